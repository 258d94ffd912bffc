/*
 * Creates HandNoteTourProcessingFr fragments. get first makes a plain fragment through newInstance
 * and then assigns its Android injector from the stored provider. The provider is queried once per
 * get, never at construction.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourProcessingFr_Factory implements Factory<HandNoteTourProcessingFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourProcessingFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourProcessingFr get() {
    HandNoteTourProcessingFr instance = newInstance();
    // Skipping this line would return a fragment with no androidInjector. newInstance is public,
    // so any caller that uses it directly must set the injector itself before the fragment is
    // used.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourProcessingFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourProcessingFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourProcessingFr newInstance() {
    return new HandNoteTourProcessingFr();
  }
}
