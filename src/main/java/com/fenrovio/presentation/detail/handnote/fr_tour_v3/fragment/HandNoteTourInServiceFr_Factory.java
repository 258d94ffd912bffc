/*
 * Makes HandNoteTourInServiceFr fragments. get pairs the no-argument newInstance with one injector
 * assignment, pulling the DispatchingAndroidInjector from the provider that the constructor or
 * create stored.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourInServiceFr_Factory implements Factory<HandNoteTourInServiceFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourInServiceFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourInServiceFr get() {
    HandNoteTourInServiceFr instance = newInstance();
    // The order is fixed: the fragment must exist before its androidInjector can be written. get
    // returns only after that write, so callers never see the fragment without an injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourInServiceFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourInServiceFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourInServiceFr newInstance() {
    return new HandNoteTourInServiceFr();
  }
}
