/*
 * Sets the factory field of an existing DatePickerFragment by fetching one factory from the stored
 * provider and passing it to the static injectFactory.
 */
package com.fenrovio.tour.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DatePickerFragment instance, ViewModelProvider.Factory factory) {
    // Replaces any earlier value; a null argument is stored unchanged.
    instance.factory = factory;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DatePickerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }
}
