/*
 * Sets FriendFr's injectable fields on an instance that already exists. Each static inject method
 * writes one field, and injectMembers calls them in turn with values from the six providers given
 * to the constructor. FriendFr_Factory also calls these static setters, so both paths write the
 * fields the same way. injectMembers does not set the Android injector, which the factory path
 * sets through DaggerFragment_MembersInjector.
 */
package com.fenrovio.presentation.main.friends;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr;
import com.fenrovio.presentation.main.friends.mates.FriendMatesFr;
import com.fenrovio.presentation.main.friends.request.FriendRequestFr;
import com.fenrovio.presentation.main.friends.send.FriendSendFr;
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FriendFr_MembersInjector implements MembersInjector<FriendFr> {
  @Override
  public void injectMembers(FriendFr instance) {
    // The ViewModel factory is resolved immediately, so its provider runs on every injectMembers
    // call.
    injectFactory(instance, factoryProvider.get());
    // Each child fragment is handed over as a DoubleCheck Lazy that creates it on first get() and
    // caches it after that; calling injectMembers again replaces the field with a new, empty Lazy.
    injectFriendSuggestFr(instance, DoubleCheck.lazy(friendSuggestFrProvider));
    injectFriendSuggestContactFr(instance, DoubleCheck.lazy(friendSuggestContactFrProvider));
    injectFriendRequestFr(instance, DoubleCheck.lazy(friendRequestFrProvider));
    injectFriendMatesFr(instance, DoubleCheck.lazy(friendMatesFrProvider));
    injectFriendHistoryFr(instance, DoubleCheck.lazy(friendHistoryFrProvider));
  }

  /**
   * Assigns the field directly, so FriendFr.factory cannot be private to FriendFr; a null argument
   * is stored unchanged.
   */
  public static void injectFactory(FriendFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectFriendSuggestFr(FriendFr instance,
      Lazy<FriendSuggestFr> friendSuggestFr) {
    instance.friendSuggestFr = friendSuggestFr;
  }

  public static void injectFriendSuggestContactFr(FriendFr instance,
      Lazy<FriendSuggestContactFr> friendSuggestContactFr) {
    instance.friendSuggestContactFr = friendSuggestContactFr;
  }

  public static void injectFriendRequestFr(FriendFr instance,
      Lazy<FriendRequestFr> friendRequestFr) {
    instance.friendRequestFr = friendRequestFr;
  }

  public static void injectFriendMatesFr(FriendFr instance, Lazy<FriendMatesFr> friendMatesFr) {
    instance.friendMatesFr = friendMatesFr;
  }

  /**
   * Stores the Lazy of FriendSendFr under the field name friendHistoryFr.
   */
  public static void injectFriendHistoryFr(FriendFr instance,
      Lazy<FriendSendFr> friendHistoryFr) {
    instance.friendHistoryFr = friendHistoryFr;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FriendSuggestFr> friendSuggestFrProvider;

  private final Provider<FriendSuggestContactFr> friendSuggestContactFrProvider;

  private final Provider<FriendRequestFr> friendRequestFrProvider;

  private final Provider<FriendMatesFr> friendMatesFrProvider;

  private final Provider<FriendSendFr> friendHistoryFrProvider;

  /**
   * Providers are only stored; none is called before injectMembers runs.
   */
  public FriendFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FriendSuggestFr> friendSuggestFrProvider,
      Provider<FriendSuggestContactFr> friendSuggestContactFrProvider,
      Provider<FriendRequestFr> friendRequestFrProvider,
      Provider<FriendMatesFr> friendMatesFrProvider,
      Provider<FriendSendFr> friendHistoryFrProvider) {
    this.factoryProvider = factoryProvider;
    this.friendSuggestFrProvider = friendSuggestFrProvider;
    this.friendSuggestContactFrProvider = friendSuggestContactFrProvider;
    this.friendRequestFrProvider = friendRequestFrProvider;
    this.friendMatesFrProvider = friendMatesFrProvider;
    this.friendHistoryFrProvider = friendHistoryFrProvider;
  }
}
