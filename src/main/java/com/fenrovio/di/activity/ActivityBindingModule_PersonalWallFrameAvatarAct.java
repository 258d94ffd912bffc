/*
 * Hooks PersonalWallFrameAvatarAct into dagger-android injection. The abstract module only
 * declares bindings and does nothing until a parent component includes it. A fresh subcomponent is
 * then built for every PersonalWallFrameAvatarAct instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.frames.PersonalWallFrameAvatarAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalWallFrameAvatarAct: its factory goes into the injector map under the
 * PersonalWallFrameAvatarAct class, where dagger-android looks it up when PersonalWallFrameAvatarAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalWallFrameAvatarAct.PersonalWallFrameAvatarActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalWallFrameAvatarAct {
  private ActivityBindingModule_PersonalWallFrameAvatarAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a second entry with the
   * same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalWallFrameAvatarAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalWallFrameAvatarActSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent component must bind everything PersonalWallFrameAvatarAct
   * injects.
   */
  @Subcomponent
  public interface PersonalWallFrameAvatarActSubcomponent extends AndroidInjector<PersonalWallFrameAvatarAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalWallFrameAvatarAct> {
    }
  }
}
