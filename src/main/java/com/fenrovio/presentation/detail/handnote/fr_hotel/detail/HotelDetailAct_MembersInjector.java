/*
 * Fills the ViewModelProvider.Factory field of HotelDetailAct: injectMembers fetches a factory
 * from the stored provider and passes it to injectFactory, which writes the field directly.
 */
package com.fenrovio.presentation.detail.handnote.fr_hotel.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelDetailAct_MembersInjector implements MembersInjector<HotelDetailAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HotelDetailAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(HotelDetailAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HotelDetailAct instance, ViewModelProvider.Factory factory) {
    // Because another class writes this field, it cannot be private; a repeat call overwrites the
    // earlier value.
    instance.factory = factory;
  }
}
