/*
 * Builds a FriendSuggestContactFr and injects two dependencies: the Android injector through
 * DaggerFragment_MembersInjector and the ViewModel factory through
 * FriendSuggestContactFr_MembersInjector. Both providers are called on each get(), and every call
 * returns a separately constructed fragment.
 */
package com.fenrovio.presentation.main.friends.contact;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSuggestContactFr_Factory implements Factory<FriendSuggestContactFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSuggestContactFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FriendSuggestContactFr get() {
    // Injection follows construction, so the fragment's constructor cannot rely on factory or the
    // Android injector being set.
    FriendSuggestContactFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FriendSuggestContactFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static FriendSuggestContactFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendSuggestContactFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static FriendSuggestContactFr newInstance() {
    return new FriendSuggestContactFr();
  }
}
