/*
 * Builds PersonalFriendSuggestFr fragments for dependency injection. get() creates the fragment
 * through its no-argument constructor, then sets its Android injector and its
 * ViewModelProvider.Factory from the two stored providers. Both providers are queried again on
 * each get() call, and a new, fully injected fragment is returned every time.
 */
package com.fenrovio.presentation.wall.personal.friends.suggest;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendSuggestFr_Factory implements Factory<PersonalFriendSuggestFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendSuggestFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalFriendSuggestFr get() {
    // The fragment has to be constructed before anything is injected. The Android injector is set
    // through DaggerFragment_MembersInjector, then the ViewModel factory through
    // PersonalFriendSuggestFr_MembersInjector.injectFactory.
    PersonalFriendSuggestFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalFriendSuggestFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PersonalFriendSuggestFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PersonalFriendSuggestFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PersonalFriendSuggestFr newInstance() {
    return new PersonalFriendSuggestFr();
  }
}
