/*
 * Sets a fragment's factory field from a stored provider: injectMembers asks the provider for one
 * ViewModelProvider.Factory and passes it to the static injectFactory, which can also be called
 * directly.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourScheduleDetailFragment_MembersInjector implements MembersInjector<TourScheduleDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourScheduleDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TourScheduleDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @SuppressWarnings("nullness")
  public static void injectFactory(TourScheduleDetailFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain field write with no null check, so injecting twice replaces the earlier factory.
    instance.factory = factory;
  }
}
