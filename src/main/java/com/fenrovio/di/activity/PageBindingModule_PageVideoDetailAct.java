/*
 * Wires PageVideoDetailAct into dagger-android's class-keyed injector map. A request for a
 * PageVideoDetailAct finds the Factory below, create(activity) yields a fresh subcomponent that
 * holds the activity, and inject(activity) fills its fields from parent bindings only, since no
 * module is listed.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.page.video.detail.PageVideoDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PageVideoDetailAct: its factory goes into the injector map under the
 * PageVideoDetailAct class, where dagger-android looks it up when PageVideoDetailAct asks to be injected.
 */
@Module(subcomponents = PageBindingModule_PageVideoDetailAct.PageVideoDetailActSubcomponent.class)
public abstract class PageBindingModule_PageVideoDetailAct {
  /**
   * Only declarations live here, so with a private constructor on an abstract class no instance is
   * ever made.
   */
  private PageBindingModule_PageVideoDetailAct() {
  }

  @Binds
  @IntoMap
  @ClassKey(PageVideoDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageVideoDetailActSubcomponent.Factory builder);

  /**
   * Injects dependencies into a PageVideoDetailAct; the Factory creates one injector per instance.
   */
  @Subcomponent
  public interface PageVideoDetailActSubcomponent extends AndroidInjector<PageVideoDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageVideoDetailAct> {
    }
  }
}
