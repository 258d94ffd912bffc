/*
 * Builds HandNoteTourWaitingFr fragments. get constructs one through the no-argument newInstance,
 * then writes a DispatchingAndroidInjector from the stored provider into it. create wraps the
 * constructor unchanged.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourWaitingFr_Factory implements Factory<HandNoteTourWaitingFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourWaitingFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourWaitingFr get() {
    HandNoteTourWaitingFr instance = newInstance();
    // Each fragment receives the value returned by its own provider call. Whether these injectors
    // are the same object therefore depends on the provider, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourWaitingFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourWaitingFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourWaitingFr newInstance() {
    return new HandNoteTourWaitingFr();
  }
}
