/*
 * Wires PageWallAct into dagger-android's class-keyed injector map, with PageWallModule installed
 * in its subcomponent. Injecting a PageWallAct looks up PageWallAct.class, calls create(activity)
 * on the Factory, and runs inject(activity) using PageWallModule and the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.PageWallAct;
import com.fenrovio.presentation.wall.page.PageWallModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallAct: its factory goes into the injector map under the
 * PageWallAct class, where dagger-android looks it up when PageWallAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallAct.PageWallActSubcomponent.class)
public abstract class PageBindingModule_PageWallAct {
  private PageBindingModule_PageWallAct() {
  }

  /**
   * The wildcard value type lets factories for many different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallAct; the Factory creates one injector per instance.
   */
  @Subcomponent(modules = PageWallModule.class)
  public interface PageWallActSubcomponent extends AndroidInjector<PageWallAct> {
    /**
     * create takes the PageWallAct itself, so PageWallModule's providers can depend on that
     * activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallAct> {
    }
  }
}
