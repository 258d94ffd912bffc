/*
 * Equips PersonalAboutBirthdayGenderAct with a per-instance child graph whose factory sits in the
 * class-keyed injector map.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.birthday.PersonalAboutBirthdayGenderAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutBirthdayGenderAct: its factory goes into the injector map under the
 * PersonalAboutBirthdayGenderAct class, where dagger-android looks it up when PersonalAboutBirthdayGenderAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutBirthdayGenderAct.PersonalAboutBirthdayGenderActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutBirthdayGenderAct {
  /**
   * Dagger reads only the annotations and the abstract binding, so no instance of this class is
   * created.
   */
  private ActivityBindingModule_PersonalAboutBirthdayGenderAct() {
  }

  /**
   * Dagger supplies the body. A duplicate PersonalAboutBirthdayGenderAct key in the same component
   * is reported as a build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutBirthdayGenderAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutBirthdayGenderActSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every dependency resolves through the parent component.
   */
  @Subcomponent
  public interface PersonalAboutBirthdayGenderActSubcomponent extends AndroidInjector<PersonalAboutBirthdayGenderAct> {
    /**
     * The inherited create(instance) is generated and makes that object injectable inside the new
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutBirthdayGenderAct> {
    }
  }
}
