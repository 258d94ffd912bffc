/*
 * Builds FriendSendFr fragments: get creates a new fragment with the no-argument constructor, then
 * sets its Android injector and its ViewModelProvider.Factory field from the two stored providers.
 * The factory field is filled through FriendSendFr_MembersInjector.injectFactory, so this class
 * and that injector set it the same way.
 */
package com.fenrovio.presentation.main.friends.send;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSendFr_Factory implements Factory<FriendSendFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSendFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FriendSendFr get() {
    // Every get call produces a new fragment, and nothing is cached in this class.
    FriendSendFr instance = newInstance();
    // The Android injector is set first, then the view-model factory, and both providers are asked
    // again on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendSendFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static FriendSendFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendSendFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static FriendSendFr newInstance() {
    return new FriendSendFr();
  }
}
