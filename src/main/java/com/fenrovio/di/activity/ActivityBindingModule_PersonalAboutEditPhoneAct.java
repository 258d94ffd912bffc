/*
 * Injects PersonalAboutEditPhoneAct from a child graph that is created for each instance by the
 * factory keyed on its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.phone.edit.PersonalAboutEditPhoneAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutEditPhoneAct: its factory goes into the injector map under the
 * PersonalAboutEditPhoneAct class, where dagger-android looks it up when PersonalAboutEditPhoneAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutEditPhoneAct.PersonalAboutEditPhoneActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutEditPhoneAct {
  /**
   * Dagger needs only the annotations here, so the class is never constructed.
   */
  private ActivityBindingModule_PersonalAboutEditPhoneAct() {
  }

  /**
   * Dagger writes the body. A second PersonalAboutEditPhoneAct key in one component causes a
   * duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutEditPhoneAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutEditPhoneActSubcomponent.Factory builder);

  /**
   * With no modules attached, it resolves dependencies from the parent component only.
   */
  @Subcomponent
  public interface PersonalAboutEditPhoneActSubcomponent extends AndroidInjector<PersonalAboutEditPhoneAct> {
    /**
     * The inherited create(instance) is implemented by Dagger and exposes the instance to the new
     * graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutEditPhoneAct> {
    }
  }
}
