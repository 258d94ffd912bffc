/*
 * Gives FriendSuggestContactFr its own subcomponent: the @Module declares it and the @Binds entry
 * keys its factory by FriendSuggestContactFr. No extra module is installed, so
 * FriendSuggestContactFr is filled only from its parent's bindings.
 */
package com.fenrovio.presentation.main.friends;

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects FriendSuggestContactFr: its factory goes into the injector map under the
 * FriendSuggestContactFr class, where dagger-android looks it up when FriendSuggestContactFr asks to be injected.
 */
@Module(subcomponents = FriendsModule_FriendSuggestContactFr$app_prodRelease.FriendSuggestContactFrSubcomponent.class)
public abstract class FriendsModule_FriendSuggestContactFr$app_prodRelease {
  /**
   * Private constructor: Dagger reads this class and never creates it.
   */
  private FriendsModule_FriendSuggestContactFr$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FriendSuggestContactFr.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendSuggestContactFrSubcomponent.Factory builder);

  /**
   * Injector type for FriendSuggestContactFr. Its nested Factory creates the injector that fills its members.
   */
  @Subcomponent
  public interface FriendSuggestContactFrSubcomponent extends AndroidInjector<FriendSuggestContactFr> {
    /**
     * create(FriendSuggestContactFr) returns the injector for that one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendSuggestContactFr> {
    }
  }
}
