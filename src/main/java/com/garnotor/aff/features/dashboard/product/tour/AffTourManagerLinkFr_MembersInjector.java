/*
 * Assigns the ViewModelProvider.Factory field of an AffTourManagerLinkFr. injectMembers takes one
 * value from the stored provider and hands it to the static setter. AffTourManagerLinkFr_Factory
 * also calls that setter directly after it constructs a fragment.
 */
package com.garnotor.aff.features.dashboard.product.tour;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffTourManagerLinkFr_MembersInjector implements MembersInjector<AffTourManagerLinkFr> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AffTourManagerLinkFr_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AffTourManagerLinkFr instance) {
    // The provider is read on every call, so injecting the same fragment twice can replace its
    // factory with a different object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AffTourManagerLinkFr instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
