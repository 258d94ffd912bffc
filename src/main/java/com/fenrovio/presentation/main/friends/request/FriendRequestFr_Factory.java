/*
 * Builds FriendRequestFr fragments: get creates a new fragment through the no-argument
 * constructor, then sets its Android injector and its ViewModelProvider.Factory field from the two
 * stored providers. The factory field is written through
 * FriendRequestFr_MembersInjector.injectFactory, so this class and that injector fill the field by
 * the same route.
 */
package com.fenrovio.presentation.main.friends.request;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestFr_Factory implements Factory<FriendRequestFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendRequestFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FriendRequestFr get() {
    // A fresh fragment comes back from every get call, and no instance is held here.
    FriendRequestFr instance = newInstance();
    // The Android injector goes in before the view-model factory, and each provider is queried
    // anew per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendRequestFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static FriendRequestFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendRequestFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static FriendRequestFr newInstance() {
    return new FriendRequestFr();
  }
}
