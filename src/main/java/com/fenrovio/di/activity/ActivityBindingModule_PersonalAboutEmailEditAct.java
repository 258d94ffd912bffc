/*
 * Gives PersonalAboutEmailEditAct its own child graph, built for each instance by the factory
 * entered in the class-keyed injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.email.edit.PersonalAboutEmailEditAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutEmailEditAct: its factory goes into the injector map under the
 * PersonalAboutEmailEditAct class, where dagger-android looks it up when PersonalAboutEmailEditAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutEmailEditAct.PersonalAboutEmailEditActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutEmailEditAct {
  /**
   * No instance is ever made, since abstract bindings need no module object.
   */
  private ActivityBindingModule_PersonalAboutEmailEditAct() {
  }

  /**
   * Dagger supplies the body. A duplicate PersonalAboutEmailEditAct key in the same component is a
   * build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutEmailEditAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutEmailEditActSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency must come from the parent component.
   */
  @Subcomponent
  public interface PersonalAboutEmailEditActSubcomponent extends AndroidInjector<PersonalAboutEmailEditAct> {
    /**
     * Left empty because the inherited create(instance) is generated and makes that object
     * injectable in the new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutEmailEditAct> {
    }
  }
}
