/*
 * Gives a LocationSelectDialog its ViewModelProvider.Factory. injectMembers asks the stored
 * provider for a factory on every call and hands it to injectFactory, which writes the dialog's
 * field.
 */
package com.fenrovio.presentation.wall.page.editinfo.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectDialog_MembersInjector implements MembersInjector<LocationSelectDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationSelectDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LocationSelectDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider. It
   * overwrites any factory already set.
   */
  public static void injectFactory(LocationSelectDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
