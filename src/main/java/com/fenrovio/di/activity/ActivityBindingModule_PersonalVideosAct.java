/*
 * Hooks PersonalVideosAct into dagger-android injection. The module declares bindings only and
 * does nothing until a parent component includes it. A new subcomponent is made for each
 * PersonalVideosAct instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.videos.PersonalVideosAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalVideosAct: its factory goes into the injector map under the
 * PersonalVideosAct class, where dagger-android looks it up when PersonalVideosAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalVideosAct.PersonalVideosActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalVideosAct {
  private ActivityBindingModule_PersonalVideosAct() {
  }

  /**
   * Exposed as AndroidInjector.Factory<?> to match the map's value type; a duplicate class key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalVideosAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalVideosActSubcomponent.Factory builder);

  /**
   * With no modules, every dependency PersonalVideosAct injects must be bound in the parent.
   */
  @Subcomponent
  public interface PersonalVideosActSubcomponent extends AndroidInjector<PersonalVideosAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalVideosAct> {
    }
  }
}
