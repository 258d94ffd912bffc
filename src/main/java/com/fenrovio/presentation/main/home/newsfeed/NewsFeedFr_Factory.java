/*
 * Creates NewsFeedFr fragments. get() builds one with the no-argument constructor, then sets its
 * Android injector and its ViewModelProvider.Factory from the stored providers. create() builds
 * this factory from those two providers, and newInstance() returns a fragment with neither field
 * set.
 */
package com.fenrovio.presentation.main.home.newsfeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedFr_Factory implements Factory<NewsFeedFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsFeedFr_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both fields are written after construction, so the fragment's constructor cannot use them.
   * Every call returns a new fragment.
   */
  @Override
  public NewsFeedFr get() {
    NewsFeedFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewsFeedFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static NewsFeedFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsFeedFr_Factory(androidInjectorProvider, factoryProvider);
  }

  public static NewsFeedFr newInstance() {
    return new NewsFeedFr();
  }
}
