/*
 * Produces HandNoteTourCancelledFr fragments. get calls newInstance for a bare fragment, then
 * fills its Android injector with a value taken from the stored provider. create is a static
 * shortcut for the constructor.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourCancelledFr_Factory implements Factory<HandNoteTourCancelledFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourCancelledFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourCancelledFr get() {
    HandNoteTourCancelledFr instance = newInstance();
    // The provider is read anew on each call. Callers that use newInstance directly skip this step
    // and get a fragment whose injector field is still unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourCancelledFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourCancelledFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourCancelledFr newInstance() {
    return new HandNoteTourCancelledFr();
  }
}
