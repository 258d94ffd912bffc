/*
 * Builds a fully wired FriendFr for Dagger. get() constructs the fragment, then fills in its
 * Android injector, its ViewModel factory and five lazy handles to child fragments, all taken from
 * the seven providers captured at construction. The Android injector and the ViewModel factory are
 * fetched eagerly on each get(). The child fragments are wrapped so that none is built until
 * FriendFr first asks for it. The setters for FriendFr's own fields sit in
 * FriendFr_MembersInjector, so a field added there must also be set here.
 */
package com.fenrovio.presentation.main.friends;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactFr;
import com.fenrovio.presentation.main.friends.mates.FriendMatesFr;
import com.fenrovio.presentation.main.friends.request.FriendRequestFr;
import com.fenrovio.presentation.main.friends.send.FriendSendFr;
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendFr_Factory implements Factory<FriendFr> {
  /**
   * Supplies the injector that DaggerFragment_MembersInjector stores into each new fragment; it is
   * resolved once per get().
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<FriendSuggestFr> friendSuggestFrProvider;

  public final Provider<FriendSuggestContactFr> friendSuggestContactFrProvider;

  public final Provider<FriendRequestFr> friendRequestFrProvider;

  public final Provider<FriendMatesFr> friendMatesFrProvider;

  public final Provider<FriendSendFr> friendHistoryFrProvider;

  /**
   * Only stores the providers; none is called until get(), so creating the factory builds no
   * dependency.
   */
  public FriendFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FriendSuggestFr> friendSuggestFrProvider,
      Provider<FriendSuggestContactFr> friendSuggestContactFrProvider,
      Provider<FriendRequestFr> friendRequestFrProvider,
      Provider<FriendMatesFr> friendMatesFrProvider,
      Provider<FriendSendFr> friendHistoryFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.friendSuggestFrProvider = friendSuggestFrProvider;
    this.friendSuggestContactFrProvider = friendSuggestContactFrProvider;
    this.friendRequestFrProvider = friendRequestFrProvider;
    this.friendMatesFrProvider = friendMatesFrProvider;
    this.friendHistoryFrProvider = friendHistoryFrProvider;
  }

  @Override
  public FriendFr get() {
    // Fields are set after the no-argument constructor returns, so FriendFr's constructor cannot
    // rely on any injected field.
    FriendFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy makes the first get() on the Lazy create the child and later calls return
    // that same instance; every get() here makes fresh Lazy objects, so two FriendFr instances do
    // not share children.
    FriendFr_MembersInjector.injectFriendSuggestFr(instance, DoubleCheck.lazy(friendSuggestFrProvider));
    FriendFr_MembersInjector.injectFriendSuggestContactFr(instance, DoubleCheck.lazy(friendSuggestContactFrProvider));
    FriendFr_MembersInjector.injectFriendRequestFr(instance, DoubleCheck.lazy(friendRequestFrProvider));
    FriendFr_MembersInjector.injectFriendMatesFr(instance, DoubleCheck.lazy(friendMatesFrProvider));
    // The Lazy of FriendSendFr goes into the field named friendHistoryFr, matching the setter's
    // name rather than the type's.
    FriendFr_MembersInjector.injectFriendHistoryFr(instance, DoubleCheck.lazy(friendHistoryFrProvider));
    return instance;
  }

  /**
   * Static alternative to the constructor; each call returns a new factory around the same
   * providers.
   */
  public static FriendFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FriendSuggestFr> friendSuggestFrProvider,
      Provider<FriendSuggestContactFr> friendSuggestContactFrProvider,
      Provider<FriendRequestFr> friendRequestFrProvider,
      Provider<FriendMatesFr> friendMatesFrProvider,
      Provider<FriendSendFr> friendHistoryFrProvider) {
    return new FriendFr_Factory(androidInjectorProvider, factoryProvider, friendSuggestFrProvider, friendSuggestContactFrProvider, friendRequestFrProvider, friendMatesFrProvider, friendHistoryFrProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must set every field
   * itself.
   */
  public static FriendFr newInstance() {
    return new FriendFr();
  }
}
