/*
 * Builds HandNoteHotelWaitingCanceledFr objects for the dependency graph: get() calls the
 * no-argument constructor through newInstance() and then sets the fragment's Android injector from
 * the stored provider.
 */
package com.fenrovio.presentation.handnote.fr_hotel.waiting_cancel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteHotelWaitingCanceledFr_Factory implements Factory<HandNoteHotelWaitingCanceledFr> {
  /**
   * Queried once per get() call, so each new fragment receives whatever injector the provider
   * yields at that moment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteHotelWaitingCanceledFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteHotelWaitingCanceledFr get() {
    HandNoteHotelWaitingCanceledFr instance = newInstance();
    // Injection has to follow construction because it writes into the fresh instance;
    // newInstance() alone returns a fragment with no injector set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteHotelWaitingCanceledFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteHotelWaitingCanceledFr_Factory(androidInjectorProvider);
  }

  public static HandNoteHotelWaitingCanceledFr newInstance() {
    return new HandNoteHotelWaitingCanceledFr();
  }
}
