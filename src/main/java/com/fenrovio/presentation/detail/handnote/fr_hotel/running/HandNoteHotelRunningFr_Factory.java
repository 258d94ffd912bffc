/*
 * Produces HandNoteHotelRunningFr fragments for Dagger. The stored Android injector provider is
 * read on each get(), which creates a new fragment with its no-argument constructor and then
 * injects that injector, so callers get a separate fragment every time.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.running;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteHotelRunningFr_Factory implements Factory<HandNoteHotelRunningFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteHotelRunningFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteHotelRunningFr get() {
    HandNoteHotelRunningFr instance = newInstance();
    // The injector is set only once the fragment exists, because nothing passed to the constructor
    // carries it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteHotelRunningFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteHotelRunningFr_Factory(androidInjectorProvider);
  }

  public static HandNoteHotelRunningFr newInstance() {
    return new HandNoteHotelRunningFr();
  }
}
