/*
 * Supplies ContactFr fragments: get builds a bare instance with newInstance, then sets its Android
 * injector and its ViewModelProvider.Factory field from the two held Providers.
 */
package com.fenrovio.presentation.wall.page.editinfo.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFr_Factory implements Factory<ContactFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContactFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both fields are assigned before the instance is returned; each call makes a new fragment and
   * calls each provider exactly once.
   */
  @Override
  public ContactFr get() {
    ContactFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContactFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    return instance;
  }

  public static ContactFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContactFr_Factory(androidInjectorProvider, factoryProvider);
  }

  /**
   * Returns a fragment with nothing injected; get is the route that also fills both fields.
   */
  public static ContactFr newInstance() {
    return new ContactFr();
  }
}
