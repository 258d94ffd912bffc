/*
 * Registers the injector for PageWallLocationAct. An injection request keyed by that class reaches
 * the Factory below, create(activity) builds a subcomponent without modules of its own, and
 * inject(activity) takes every dependency from the parent component.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.editinfo.input.PageWallLocationAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageWallLocationAct: its factory goes into the injector map under the
 * PageWallLocationAct class, where dagger-android looks it up when PageWallLocationAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageWallLocationAct.PageWallLocationActSubcomponent.class)
public abstract class PageBindingModule_PageWallLocationAct {
  private PageBindingModule_PageWallLocationAct() {
  }

  /**
   * The key is the exact class PageWallLocationAct, and the value is this subcomponent's Factory,
   * stored under the wildcard type.
   */
  @Binds
  @IntoMap
  @ClassKey(PageWallLocationAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageWallLocationActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageWallLocationAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageWallLocationActSubcomponent extends AndroidInjector<PageWallLocationAct> {
    /**
     * create receives the activity being injected, which the subcomponent can then provide.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageWallLocationAct> {
    }
  }
}
