/*
 * Supplies PersonalAboutEmailAct with a child graph created per instance through the factory
 * stored under its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.email.PersonalAboutEmailAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutEmailAct: its factory goes into the injector map under the
 * PersonalAboutEmailAct class, where dagger-android looks it up when PersonalAboutEmailAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutEmailAct.PersonalAboutEmailActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutEmailAct {
  /**
   * Never constructed, because Dagger reads only the annotations and the abstract binding.
   */
  private ActivityBindingModule_PersonalAboutEmailAct() {
  }

  /**
   * Dagger implements this. Registering the PersonalAboutEmailAct key twice in one component fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutEmailAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutEmailActSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it relies on the parent component for every binding.
   */
  @Subcomponent
  public interface PersonalAboutEmailActSubcomponent extends AndroidInjector<PersonalAboutEmailAct> {
    /**
     * The inherited create(instance) binds the given instance into the returned graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutEmailAct> {
    }
  }
}
