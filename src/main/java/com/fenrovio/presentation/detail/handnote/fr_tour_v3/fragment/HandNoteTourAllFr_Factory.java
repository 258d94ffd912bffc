/*
 * Creates HandNoteTourAllFr fragments. get builds one with the no-argument constructor through
 * newInstance, then sets its Android injector from the stored DispatchingAndroidInjector provider
 * before returning it.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourAllFr_Factory implements Factory<HandNoteTourAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourAllFr get() {
    HandNoteTourAllFr instance = newInstance();
    // newInstance alone leaves the fragment's androidInjector unset. This step fills it with a
    // fresh provider value on each call, so every fragment that get returns carries an injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourAllFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourAllFr newInstance() {
    return new HandNoteTourAllFr();
  }
}
