/*
 * Injects PersonalAboutOtherNameAct from a fresh child graph, created per instance through the
 * factory stored under its class.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.nickname.PersonalAboutOtherNameAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutOtherNameAct: its factory goes into the injector map under the
 * PersonalAboutOtherNameAct class, where dagger-android looks it up when PersonalAboutOtherNameAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutOtherNameAct.PersonalAboutOtherNameActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutOtherNameAct {
  /**
   * The class is never instantiated, because abstract bindings need no module object.
   */
  private ActivityBindingModule_PersonalAboutOtherNameAct() {
  }

  /**
   * Dagger implements this. Registering the PersonalAboutOtherNameAct key twice in one component
   * fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutOtherNameAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutOtherNameActSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come only from the parent component.
   */
  @Subcomponent
  public interface PersonalAboutOtherNameActSubcomponent extends AndroidInjector<PersonalAboutOtherNameAct> {
    /**
     * The inherited create(instance) is generated by Dagger and binds the passed instance into the
     * new graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutOtherNameAct> {
    }
  }
}
