/*
 * Supplies HandNoteHotelProcessingFr fragments through the Dagger Factory interface. create() or
 * the constructor stores a provider of the Android injector. Each get() builds a fresh fragment
 * with newInstance() and then writes that injector into it, so repeated calls never return the
 * same fragment.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.processing;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteHotelProcessingFr_Factory implements Factory<HandNoteHotelProcessingFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteHotelProcessingFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteHotelProcessingFr get() {
    HandNoteHotelProcessingFr instance = newInstance();
    // This runs after construction, so the fragment's constructor cannot yet see its injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteHotelProcessingFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteHotelProcessingFr_Factory(androidInjectorProvider);
  }

  public static HandNoteHotelProcessingFr newInstance() {
    return new HandNoteHotelProcessingFr();
  }
}
