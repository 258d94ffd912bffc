/*
 * Fills a TravelPortRoomDetailFragment's viewModelFactory field: injectMembers fetches one
 * ViewModelProvider.Factory from the provider per call and passes it to the static setter.
 */
package com.fenrovio.hotel.feature.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelPortRoomDetailFragment_MembersInjector implements MembersInjector<TravelPortRoomDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelPortRoomDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TravelPortRoomDetailFragment instance) {
    // A fresh get() happens on every injection, so whether fragments share one factory depends on
    // the provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

  public static void injectViewModelFactory(TravelPortRoomDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
