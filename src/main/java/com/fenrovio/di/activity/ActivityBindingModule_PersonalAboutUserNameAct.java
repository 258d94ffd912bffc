/*
 * Hooks PersonalAboutUserNameAct into dagger-android injection. The abstract module holds
 * declarations only and takes effect when a parent component includes it. Every injected
 * PersonalAboutUserNameAct instance gets a fresh subcomponent from the factory bound below.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutUserNameAct: its factory goes into the injector map under the
 * PersonalAboutUserNameAct class, where dagger-android looks it up when PersonalAboutUserNameAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutUserNameAct.PersonalAboutUserNameActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutUserNameAct {
  /**
   * Private so the module is never instantiated; Dagger reads only its annotations.
   */
  private ActivityBindingModule_PersonalAboutUserNameAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a repeated class key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutUserNameAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutUserNameActSubcomponent.Factory builder);

  /**
   * Without modules, it resolves PersonalAboutUserNameAct's dependencies from the parent component
   * alone.
   */
  @Subcomponent
  public interface PersonalAboutUserNameActSubcomponent extends AndroidInjector<PersonalAboutUserNameAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutUserNameAct> {
    }
  }
}
