/*
 * Builds FriendMatesFr fragments: get creates a fresh fragment with the no-argument constructor,
 * then fills its Android injector and its ViewModelProvider.Factory field from the two stored
 * providers. The second field is set through FriendMatesFr_MembersInjector.injectFactory, so this
 * class and that injector write the field the same way.
 */
package com.fenrovio.presentation.main.friends.mates;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendMatesFr_Factory implements Factory<FriendMatesFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendMatesFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FriendMatesFr get() {
    // Each call to get makes a new fragment, and nothing is cached here.
    FriendMatesFr instance = newInstance();
    // The Android injector is set before the view-model factory, and both providers are asked
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendMatesFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static FriendMatesFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendMatesFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static FriendMatesFr newInstance() {
    return new FriendMatesFr();
  }
}
