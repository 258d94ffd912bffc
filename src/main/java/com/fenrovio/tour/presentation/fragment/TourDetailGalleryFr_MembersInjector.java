/*
 * Sets the factory field of an existing TourDetailGalleryFr, taking one factory from the stored
 * provider per injectMembers call and passing it to the static injectFactory.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TourDetailGalleryFr_MembersInjector implements MembersInjector<TourDetailGalleryFr> {
  @Override
  public void injectMembers(TourDetailGalleryFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TourDetailGalleryFr instance, ViewModelProvider.Factory factory) {
    // Overwrites any earlier factory; null is not rejected.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourDetailGalleryFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
