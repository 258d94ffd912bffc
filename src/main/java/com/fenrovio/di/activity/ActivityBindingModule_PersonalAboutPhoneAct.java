/*
 * Hooks PersonalAboutPhoneAct into dagger-android injection. The module declares bindings only and
 * does nothing until a parent component includes it. Each injected PersonalAboutPhoneAct then gets
 * its own subcomponent, built from the factory bound here.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.about.phone.PersonalAboutPhoneAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutPhoneAct: its factory goes into the injector map under the
 * PersonalAboutPhoneAct class, where dagger-android looks it up when PersonalAboutPhoneAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutPhoneAct.PersonalAboutPhoneActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutPhoneAct {
  private ActivityBindingModule_PersonalAboutPhoneAct() {
  }

  /**
   * The factory is widened to AndroidInjector.Factory<?> so it matches the map's values; duplicate
   * class keys break the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutPhoneAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutPhoneActSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so PersonalAboutPhoneAct can only receive bindings the parent
   * component provides.
   */
  @Subcomponent
  public interface PersonalAboutPhoneActSubcomponent extends AndroidInjector<PersonalAboutPhoneAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutPhoneAct> {
    }
  }
}
