/*
 * Builds FriendSuggestFr instances for Dagger: get() creates a bare fragment, then fills its
 * Android injector and its ViewModelProvider.Factory from the two held providers, using
 * DaggerFragment_MembersInjector and FriendSuggestFr_MembersInjector.
 */
package com.fenrovio.presentation.main.friends.suggest;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSuggestFr_Factory implements Factory<FriendSuggestFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSuggestFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call makes a new fragment and calls both providers once, so the fragment is returned with
   * both fields already assigned.
   */
  @Override
  public FriendSuggestFr get() {
    FriendSuggestFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendSuggestFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static FriendSuggestFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendSuggestFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Gives a bare fragment with nothing injected; a caller using it directly must set the fields
   * itself.
   */
  public static FriendSuggestFr newInstance() {
    return new FriendSuggestFr();
  }
}
