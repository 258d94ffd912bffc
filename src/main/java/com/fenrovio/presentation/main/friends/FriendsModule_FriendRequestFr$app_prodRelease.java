/*
 * Gives FriendRequestFr its own subcomponent: the @Module declares it and the @Binds entry keys
 * its factory by FriendRequestFr. No module of its own is installed, so FriendRequestFr sees only
 * what the parent component binds.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.request.FriendRequestFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendRequestFr: its factory goes into the injector map under the
 * FriendRequestFr class, where dagger-android looks it up when FriendRequestFr asks to be injected.
 */
@Module(subcomponents = FriendsModule_FriendRequestFr$app_prodRelease.FriendRequestFrSubcomponent.class)
public abstract class FriendsModule_FriendRequestFr$app_prodRelease {
  /**
   * Never instantiated; the class is a carrier for Dagger annotations.
   */
  private FriendsModule_FriendRequestFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendRequestFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendRequestFrSubcomponent.Factory builder);

  /**
   * Injector type for FriendRequestFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface FriendRequestFrSubcomponent extends AndroidInjector<FriendRequestFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendRequestFr> {
    }
  }
}
