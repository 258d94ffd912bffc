/*
 * Gives FriendSuggestFr its own subcomponent: the @Module declares it and the @Binds entry keys
 * its factory by FriendSuggestFr. No module is added, so FriendSuggestFr gets only what its parent
 * component can provide.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendSuggestFr: its factory goes into the injector map under the
 * FriendSuggestFr class, where dagger-android looks it up when FriendSuggestFr asks to be injected.
 */
@Module(subcomponents = FriendsModule_FriendSuggestFr$app_prodRelease.FriendSuggestFrSubcomponent.class)
public abstract class FriendsModule_FriendSuggestFr$app_prodRelease {
  /**
   * Never instantiated; the class only carries annotations.
   */
  private FriendsModule_FriendSuggestFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendSuggestFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendSuggestFrSubcomponent.Factory builder);

  /**
   * Injector type for FriendSuggestFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface FriendSuggestFrSubcomponent extends AndroidInjector<FriendSuggestFr> {
    /**
     * create(FriendSuggestFr) returns the injector that fills that fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendSuggestFr> {
    }
  }
}
