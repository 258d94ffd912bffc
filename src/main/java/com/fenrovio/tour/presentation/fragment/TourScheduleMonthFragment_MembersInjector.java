/*
 * Supplies the month fragment with its ViewModelProvider.Factory: the provider given to the
 * constructor is queried once per injectMembers call, and the result goes through injectFactory,
 * the single place that writes the field.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourScheduleMonthFragment_MembersInjector implements MembersInjector<TourScheduleMonthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TourScheduleMonthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TourScheduleMonthFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @SuppressWarnings("nullness")
  public static void injectFactory(TourScheduleMonthFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier value and accepts whatever it is given, null included.
    instance.factory = factory;
  }
}
