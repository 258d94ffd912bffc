/*
 * Builds PersonalFriendGeneralFr fragments for dependency injection. get() constructs a fragment
 * with the no-argument constructor, then injects an Android injector and a
 * ViewModelProvider.Factory, each freshly requested from its stored provider. No instance is kept,
 * so every get() call yields a separate fragment with both fields filled.
 */
package com.fenrovio.presentation.wall.personal.friends.general;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalFriendGeneralFr_Factory implements Factory<PersonalFriendGeneralFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public PersonalFriendGeneralFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PersonalFriendGeneralFr get() {
    // Construction comes first because both injection steps write into the instance. The Android
    // injector is set before the ViewModel factory, using the same injectFactory method that
    // PersonalFriendGeneralFr_MembersInjector exposes.
    PersonalFriendGeneralFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    PersonalFriendGeneralFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static PersonalFriendGeneralFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PersonalFriendGeneralFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static PersonalFriendGeneralFr newInstance() {
    return new PersonalFriendGeneralFr();
  }
}
