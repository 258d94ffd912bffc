/*
 * Provides PersonalAboutHomeTownAct with a child graph created per instance by the factory that is
 * keyed on its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.home_town.PersonalAboutHomeTownAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutHomeTownAct: its factory goes into the injector map under the
 * PersonalAboutHomeTownAct class, where dagger-android looks it up when PersonalAboutHomeTownAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutHomeTownAct.PersonalAboutHomeTownActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutHomeTownAct {
  /**
   * The class is never instantiated, because abstract bindings require no module object.
   */
  private ActivityBindingModule_PersonalAboutHomeTownAct() {
  }

  /**
   * Dagger writes this binding. A second PersonalAboutHomeTownAct key in the same component causes
   * a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutHomeTownAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutHomeTownActSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency resolves through the parent component.
   */
  @Subcomponent
  public interface PersonalAboutHomeTownActSubcomponent extends AndroidInjector<PersonalAboutHomeTownAct> {
    /**
     * The inherited create(instance) is implemented by Dagger and makes the instance injectable in
     * the graph it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutHomeTownAct> {
    }
  }
}
