/*
 * Gives FriendSendFr its own subcomponent: the @Module declares it and the @Binds entry keys its
 * factory by FriendSendFr. The class name follows the friendHistoryFr method in FriendsModule, not
 * the fragment's name.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.send.FriendSendFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendSendFr: its factory goes into the injector map under the
 * FriendSendFr class, where dagger-android looks it up when FriendSendFr asks to be injected.
 */
@Module(subcomponents = FriendsModule_FriendHistoryFr$app_prodRelease.FriendSendFrSubcomponent.class)
public abstract class FriendsModule_FriendHistoryFr$app_prodRelease {
  /**
   * Never instantiated; Dagger only reads its annotations.
   */
  private FriendsModule_FriendHistoryFr$app_prodRelease() {
  }

  /**
   * The key is FriendSendFr, so this is the entry found when that fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendSendFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendSendFrSubcomponent.Factory builder);

  /**
   * Injector type for FriendSendFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface FriendSendFrSubcomponent extends AndroidInjector<FriendSendFr> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendSendFr> {
    }
  }
}
