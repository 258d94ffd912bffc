/*
 * Gives PersonaAboutUserNameIdAct a child graph created per instance by the factory stored under
 * its class in the injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.username_id.PersonaAboutUserNameIdAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonaAboutUserNameIdAct: its factory goes into the injector map under the
 * PersonaAboutUserNameIdAct class, where dagger-android looks it up when PersonaAboutUserNameIdAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonaAboutUserNameIdAct.PersonaAboutUserNameIdActSubcomponent.class)
public abstract class ActivityBindingModule_PersonaAboutUserNameIdAct {
  /**
   * The class is never instantiated, since Dagger only reads its annotations and abstract binding.
   */
  private ActivityBindingModule_PersonaAboutUserNameIdAct() {
  }

  /**
   * Dagger generates this binding. Registering the PersonaAboutUserNameIdAct key twice in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonaAboutUserNameIdAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonaAboutUserNameIdActSubcomponent.Factory builder);

  /**
   * No modules are attached, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface PersonaAboutUserNameIdActSubcomponent extends AndroidInjector<PersonaAboutUserNameIdAct> {
    /**
     * The inherited create(instance) is implemented by Dagger and makes the instance injectable in
     * the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonaAboutUserNameIdAct> {
    }
  }
}
