/*
 * Registers the injector for PageWallInfoAct and installs AboutModule in its subcomponent.
 * Injecting a PageWallInfoAct finds this Factory by class, create(activity) binds the activity
 * into a new subcomponent, and inject(activity) resolves each field from AboutModule first
 * available or the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoAct;
import com.fenrovio.presentation.wall.page.editinfo.AboutModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallInfoAct: its factory goes into the injector map under the
 * PageWallInfoAct class, where dagger-android looks it up when PageWallInfoAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallInfoAct.PageWallInfoActSubcomponent.class)
public abstract class PageBindingModule_PageWallInfoAct {
  private PageBindingModule_PageWallInfoAct() {
  }

  /**
   * A second binding keyed by PageWallInfoAct.class in the same component is rejected at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallInfoAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallInfoActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallInfoAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = AboutModule.class)
  public interface PageWallInfoActSubcomponent extends AndroidInjector<PageWallInfoAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallInfoAct> {
    }
  }
}
