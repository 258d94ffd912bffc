/*
 * Hooks PersonalFriendAct into dagger-android injection, along with the bindings of
 * PersonalFriendModule. The module takes effect only when a parent component includes it. Each
 * injected PersonalFriendAct then gets a new subcomponent that holds those extra bindings.
 */
package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct;
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects PersonalFriendAct: its factory goes into the injector map under the
 * PersonalFriendAct class, where dagger-android looks it up when PersonalFriendAct asks to be injected.
 */
@Module(subcomponents = ActivityBindingModule_PersonalFriendAct.PersonalFriendActSubcomponent.class)
public abstract class ActivityBindingModule_PersonalFriendAct {
  private ActivityBindingModule_PersonalFriendAct() {
  }

  /**
   * Widened to AndroidInjector.Factory<?> to fit the map's values; a duplicate class key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalFriendAct.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalFriendActSubcomponent.Factory builder);

  /**
   * Bindings from PersonalFriendModule join those inherited from the parent and exist only inside
   * this subcomponent.
   */
  @Subcomponent(modules = PersonalFriendModule.class)
  public interface PersonalFriendActSubcomponent extends AndroidInjector<PersonalFriendAct> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalFriendAct> {
    }
  }
}
