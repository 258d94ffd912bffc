package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory into TourDetailPrivateRegulationsFragment.
 */
public final class TourDetailPrivateRegulationsFragment_MembersInjector
        implements MembersInjector<TourDetailPrivateRegulationsFragment> {
  @Override
  public void injectMembers(TourDetailPrivateRegulationsFragment instance) {
    // Each injection asks the provider again.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Also called from TourDetailPrivateRegulationsFragment_Factory.get.
   */
  public static void injectFactory(TourDetailPrivateRegulationsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailPrivateRegulationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
