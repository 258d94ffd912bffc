/*
 * Supplies HandNoteHotelAllFr instances to the dependency graph. Each get() call builds a new
 * fragment through newInstance and then fills its Android injector from the stored provider;
 * create and the constructor only capture that provider.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.all;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandNoteHotelAllFr_Factory implements Factory<HandNoteHotelAllFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandNoteHotelAllFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public HandNoteHotelAllFr get() {
    HandNoteHotelAllFr instance = newInstance();
    // The injector is fetched from the provider on each call and written after construction, so a
    // fragment made by newInstance alone does not have it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static HandNoteHotelAllFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandNoteHotelAllFr_Factory(androidInjectorProvider);
  }

  public static HandNoteHotelAllFr newInstance() {
    return new HandNoteHotelAllFr();
  }
}
