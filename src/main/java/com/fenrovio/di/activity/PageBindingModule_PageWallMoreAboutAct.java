/*
 * Registers the injector for PageWallMoreAboutAct. When one is injected, its class selects the
 * Factory below, create(activity) makes a new subcomponent holding that activity, and
 * inject(activity) fills fields from the parent component, since this subcomponent lists no
 * modules.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.editinfo.moreabout.PageWallMoreAboutAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallMoreAboutAct: its factory goes into the injector map under the
 * PageWallMoreAboutAct class, where dagger-android looks it up when PageWallMoreAboutAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallMoreAboutAct.PageWallMoreAboutActSubcomponent.class)
public abstract class PageBindingModule_PageWallMoreAboutAct {
  /**
   * No instance is needed, because the module consists of one abstract binding.
   */
  private PageBindingModule_PageWallMoreAboutAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(PageWallMoreAboutAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallMoreAboutActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallMoreAboutAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageWallMoreAboutActSubcomponent extends AndroidInjector<PageWallMoreAboutAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallMoreAboutAct> {
    }
  }
}
