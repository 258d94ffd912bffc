/*
 * Lets PersonalAboutEducationAct be injected by a fresh child graph that the factory in the
 * class-keyed injector map creates.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.education.PersonalAboutEducationAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutEducationAct: its factory goes into the injector map under the
 * PersonalAboutEducationAct class, where dagger-android looks it up when PersonalAboutEducationAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutEducationAct.PersonalAboutEducationActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutEducationAct {
  /**
   * The class is never instantiated, since abstract bindings require no module object.
   */
  private ActivityBindingModule_PersonalAboutEducationAct() {
  }

  /**
   * Dagger generates this binding. The PersonalAboutEducationAct key must be unique within this
   * component's map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutEducationAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutEducationActSubcomponent.Factory builder);

  /**
   * No modules are declared, so all dependencies come from the parent graph.
   */
  @Subcomponent
  public interface PersonalAboutEducationActSubcomponent extends AndroidInjector<PersonalAboutEducationAct> {
    /**
     * The inherited create(instance) makes the passed instance available within the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutEducationAct> {
    }
  }
}
