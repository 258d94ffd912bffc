/*
 * Gives UserPageListAct a dagger-android injector: a lookup by its exact runtime class reaches the
 * nested factory, which builds a new subcomponent for each instance.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.page.UserPageListAct;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects UserPageListAct: its factory goes into the injector map under the
 * UserPageListAct class, where dagger-android looks it up when UserPageListAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_UserPageListAct.UserPageListActSubcomponent.class)
public abstract class ActivityBindingModule_UserPageListAct {
  private ActivityBindingModule_UserPageListAct() {
  }

  /**
   * The key is the exact class, so an instance of a subclass of UserPageListAct finds no factory
   * here and its injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(UserPageListAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserPageListActSubcomponent.Factory builder);

  @Subcomponent
  public interface UserPageListActSubcomponent extends AndroidInjector<UserPageListAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPageListAct> {
    }
  }
}
