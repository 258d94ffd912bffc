/*
 * Hooks PersonalAboutPassAct into dagger-android injection. The module has no body of its own and
 * takes effect only once a parent component includes it. Injection then builds a new subcomponent
 * for each PersonalAboutPassAct instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.password.PersonalAboutPassAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalAboutPassAct: its factory goes into the injector map under the
 * PersonalAboutPassAct class, where dagger-android looks it up when PersonalAboutPassAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalAboutPassAct.PersonalAboutPassActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalAboutPassAct {
  private ActivityBindingModule_PersonalAboutPassAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a second entry under the
   * same class key fails the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalAboutPassAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalAboutPassActSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency PersonalAboutPassAct injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface PersonalAboutPassActSubcomponent extends AndroidInjector<PersonalAboutPassAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalAboutPassAct> {
    }
  }
}
