/*
 * Hooks PersonalListLoginAct into dagger-android injection. The module holds declarations only and
 * does nothing until a parent component includes it. A fresh subcomponent is then built for every
 * PersonalListLoginAct instance it injects.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.listlogin.PersonalListLoginAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalListLoginAct: its factory goes into the injector map under the
 * PersonalListLoginAct class, where dagger-android looks it up when PersonalListLoginAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalListLoginAct.PersonalListLoginActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalListLoginAct {
  private ActivityBindingModule_PersonalListLoginAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's value type; a repeated class key fails
   * the component build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalListLoginAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalListLoginActSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent component must bind everything PersonalListLoginAct
   * injects.
   */
  @Subcomponent
  public interface PersonalListLoginActSubcomponent extends AndroidInjector<PersonalListLoginAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalListLoginAct> {
    }
  }
}
