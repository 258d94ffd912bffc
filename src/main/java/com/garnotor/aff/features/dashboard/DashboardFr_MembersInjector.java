/*
 * Writes a DashboardFr's factory field from a held provider through injectMembers, or through the
 * static injectFactory, which DashboardFr_Factory also calls as its last step.
 */
package com.garnotor.aff.features.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFr_MembersInjector implements MembersInjector<DashboardFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(DashboardFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DashboardFr instance, ViewModelProvider.Factory factory) {
    // This is a plain assignment with no null check, so a null from the provider is stored as is.
    instance.factory = factory;
  }
}
