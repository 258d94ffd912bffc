/*
 * Wires PersonalAboutHobbyAct to a per-instance child graph whose factory is placed under its
 * class in the injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.hobbies.PersonalAboutHobbyAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutHobbyAct: its factory goes into the injector map under the
 * PersonalAboutHobbyAct class, where dagger-android looks it up when PersonalAboutHobbyAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutHobbyAct.PersonalAboutHobbyActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutHobbyAct {
  /**
   * Dagger reads only the annotations and the abstract binding, so the class is never constructed.
   */
  private ActivityBindingModule_PersonalAboutHobbyAct() {
  }

  /**
   * Dagger implements this entry. The PersonalAboutHobbyAct key may appear only once per component
   * map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutHobbyAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutHobbyActSubcomponent.Factory builder);

  /**
   * No modules are attached, so only parent-component bindings are available here.
   */
  @Subcomponent
  public interface PersonalAboutHobbyActSubcomponent extends AndroidInjector<PersonalAboutHobbyAct> {
    /**
     * The inherited create(instance) binds the passed instance into the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutHobbyAct> {
    }
  }
}
