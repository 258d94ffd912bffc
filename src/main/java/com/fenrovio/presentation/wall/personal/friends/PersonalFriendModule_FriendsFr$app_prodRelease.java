/*
 * Pairs a subcomponent with an entry in the injector map. Including this module in a component
 * makes the subcomponent's factory available, and the map entry exposes that factory under
 * FriendFr.class, so the fragment is injected with FriendsModule's bindings.
 */
package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.presentation.main.friends.FriendFr;
import com.fenrovio.presentation.main.friends.FriendsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendFr: its factory goes into the injector map under the
 * FriendFr class, where dagger-android looks it up when FriendFr asks to be injected.
 */
@Module(subcomponents = PersonalFriendModule_FriendsFr$app_prodRelease.FriendFrSubcomponent.class)
public abstract class PersonalFriendModule_FriendsFr$app_prodRelease {
  /**
   * The constructor is private so no instance is made; dagger only reads the annotations.
   */
  private PersonalFriendModule_FriendsFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendFrSubcomponent.Factory builder);

  @Subcomponent(modules = FriendsModule.class)
  public interface FriendFrSubcomponent extends AndroidInjector<FriendFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendFr> {
    }
  }
}
