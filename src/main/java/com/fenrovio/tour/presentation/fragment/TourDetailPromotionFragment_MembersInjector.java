/*
 * Sets the factory field of an existing TourDetailPromotionFragment from the stored provider; its
 * static injectFactory is also the final step of TourDetailPromotionFragment_Factory.get().
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailPromotionFragment_MembersInjector
        implements MembersInjector<TourDetailPromotionFragment> {
  @Override
  public void injectMembers(TourDetailPromotionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailPromotionFragment instance, ViewModelProvider.Factory factory) {
    // Plain field write; null is accepted, and any earlier factory is replaced.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPromotionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
