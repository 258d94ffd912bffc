/*
 * Fills a PersonalFriendAct's view model factory field and four fragment fields from Dagger
 * providers. The factory is taken from its provider at once during injectMembers. Each fragment
 * provider is wrapped with DoubleCheck.lazy, so a fragment is not built until the activity first
 * calls get on that Lazy. Later get calls on the same Lazy return that same fragment. Each
 * injectMembers call makes new Lazy wrappers, so an activity injected again gets fresh fragment
 * instances on demand.
 */
package com.fenrovio.presentation.wall.personal.friends;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.main.friends.FriendFr;
import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllFr;
import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralFr;
import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalFriendAct_MembersInjector implements MembersInjector<PersonalFriendAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PersonalFriendAllFr> personalFriendAllFrProvider;

  private final Provider<PersonalFriendGeneralFr> personalFriendGeneralFrProvider;

  private final Provider<PersonalFriendSuggestFr> personalFriendSuggestFrProvider;

  private final Provider<FriendFr> friendFrProvider;

  public PersonalFriendAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PersonalFriendAllFr> personalFriendAllFrProvider,
      Provider<PersonalFriendGeneralFr> personalFriendGeneralFrProvider,
      Provider<PersonalFriendSuggestFr> personalFriendSuggestFrProvider,
      Provider<FriendFr> friendFrProvider) {
    this.factoryProvider = factoryProvider;
    this.personalFriendAllFrProvider = personalFriendAllFrProvider;
    this.personalFriendGeneralFrProvider = personalFriendGeneralFrProvider;
    this.personalFriendSuggestFrProvider = personalFriendSuggestFrProvider;
    this.friendFrProvider = friendFrProvider;
  }

  @Override
  public void injectMembers(PersonalFriendAct instance) {
    injectFactory(instance, factoryProvider.get());
    // Every fragment field gets its own Lazy, so each fragment is created at most once per
    // injection, when its field is first read.
    injectPersonalFriendAllFr(instance, DoubleCheck.lazy(personalFriendAllFrProvider));
    injectPersonalFriendGeneralFr(instance, DoubleCheck.lazy(personalFriendGeneralFrProvider));
    injectPersonalFriendSuggestFr(instance, DoubleCheck.lazy(personalFriendSuggestFrProvider));
    injectFriendFr(instance, DoubleCheck.lazy(friendFrProvider));
  }

  public static void injectFactory(PersonalFriendAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Takes a Lazy rather than the fragment itself, so a caller can keep creation deferred.
   */
  public static void injectPersonalFriendAllFr(PersonalFriendAct instance,
      Lazy<PersonalFriendAllFr> personalFriendAllFr) {
    instance.personalFriendAllFr = personalFriendAllFr;
  }

  public static void injectPersonalFriendGeneralFr(PersonalFriendAct instance,
      Lazy<PersonalFriendGeneralFr> personalFriendGeneralFr) {
    instance.personalFriendGeneralFr = personalFriendGeneralFr;
  }

  public static void injectPersonalFriendSuggestFr(PersonalFriendAct instance,
      Lazy<PersonalFriendSuggestFr> personalFriendSuggestFr) {
    instance.personalFriendSuggestFr = personalFriendSuggestFr;
  }

  public static void injectFriendFr(PersonalFriendAct instance, Lazy<FriendFr> friendFr) {
    instance.friendFr = friendFr;
  }
}
