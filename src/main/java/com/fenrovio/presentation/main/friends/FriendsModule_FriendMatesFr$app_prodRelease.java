/*
 * Gives FriendMatesFr its own subcomponent: the @Module declares it and the @Binds entry keys its
 * factory by FriendMatesFr. No extra module is installed, so FriendMatesFr is filled from the
 * parent's bindings only.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.mates.FriendMatesFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendMatesFr: its factory goes into the injector map under the
 * FriendMatesFr class, where dagger-android looks it up when FriendMatesFr asks to be injected.
 */
@Module(subcomponents = FriendsModule_FriendMatesFr$app_prodRelease.FriendMatesFrSubcomponent.class)
public abstract class FriendsModule_FriendMatesFr$app_prodRelease {
  /**
   * Private constructor: the class only carries annotations.
   */
  private FriendsModule_FriendMatesFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendMatesFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendMatesFrSubcomponent.Factory builder);

  /**
   * Injector type for FriendMatesFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface FriendMatesFrSubcomponent extends AndroidInjector<FriendMatesFr> {
    /**
     * create(FriendMatesFr) returns the injector that fills that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendMatesFr> {
    }
  }
}
