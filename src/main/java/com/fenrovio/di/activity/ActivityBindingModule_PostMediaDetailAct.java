/*
 * Hooks PostMediaDetailAct into dagger-android injection. The module holds declarations only and
 * takes effect when a parent component includes it. A new subcomponent is built for each
 * PostMediaDetailAct instance that is injected.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PostMediaDetailAct: its factory goes into the injector map under the
 * PostMediaDetailAct class, where dagger-android looks it up when PostMediaDetailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PostMediaDetailAct.PostMediaDetailActSubcomponent.class)
public abstract class ActivityBindingModule_PostMediaDetailAct {
  private ActivityBindingModule_PostMediaDetailAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a repeated class key fails
   * the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(PostMediaDetailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostMediaDetailActSubcomponent.Factory builder);

  /**
   * Without modules, it resolves PostMediaDetailAct's dependencies from the parent component
   * alone.
   */
  @Subcomponent
  public interface PostMediaDetailActSubcomponent extends AndroidInjector<PostMediaDetailAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMediaDetailAct> {
    }
  }
}
