/*
 * Builds PersonalFriendAllFr fragments for dependency injection. get() creates a fragment through
 * its no-argument constructor, then fills in its Android injector and its
 * ViewModelProvider.Factory from the two stored providers. Both providers are asked for a value on
 * every get() call, so each call returns a new, fully injected fragment.
 */
package com.fenrovio.presentation.wall.personal.friends.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendAllFr_Factory implements Factory<PersonalFriendAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendAllFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalFriendAllFr get() {
    // The fragment must exist before its fields can be set. The Android injector goes in first
    // through DaggerFragment_MembersInjector, then the ViewModel factory through
    // PersonalFriendAllFr_MembersInjector.injectFactory.
    PersonalFriendAllFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalFriendAllFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PersonalFriendAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PersonalFriendAllFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PersonalFriendAllFr newInstance() {
    return new PersonalFriendAllFr();
  }
}
