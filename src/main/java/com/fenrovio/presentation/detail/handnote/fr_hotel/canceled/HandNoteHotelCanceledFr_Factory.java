/*
 * Provides HandNoteHotelCanceledFr fragments: get() constructs one via newInstance, injects the
 * dispatching Android injector, and returns it, so every call yields a separate fragment.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.canceled;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteHotelCanceledFr_Factory implements Factory<HandNoteHotelCanceledFr> {
  /**
   * The provider is stored, not resolved, at construction; its get() runs once for each fragment
   * built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteHotelCanceledFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteHotelCanceledFr get() {
    HandNoteHotelCanceledFr instance = newInstance();
    // This step must follow construction; callers using newInstance directly get a fragment whose
    // Android injector is still unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteHotelCanceledFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteHotelCanceledFr_Factory(androidInjectorProvider);
  }

  public static HandNoteHotelCanceledFr newInstance() {
    return new HandNoteHotelCanceledFr();
  }
}
