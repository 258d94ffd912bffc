/*
 * Supplies HandNoteTourFinishFr fragments. Each get call constructs a new fragment with no
 * arguments through newInstance, then injects its DispatchingAndroidInjector from the provider
 * kept in the field.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteTourFinishFr_Factory implements Factory<HandNoteTourFinishFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteTourFinishFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteTourFinishFr get() {
    HandNoteTourFinishFr instance = newInstance();
    // The injector has to be assigned here because the fragment's constructor takes no arguments.
    // A fragment made only through newInstance would have no injector set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteTourFinishFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteTourFinishFr_Factory(androidInjectorProvider);
  }

  public static HandNoteTourFinishFr newInstance() {
    return new HandNoteTourFinishFr();
  }
}
