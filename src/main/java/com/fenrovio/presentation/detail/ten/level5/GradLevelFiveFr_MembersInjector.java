/*
 * Sets the ViewModel factory field on an existing GradLevelFiveFr. injectMembers pulls one factory
 * from the provider per call, while the static injectFactory lets GradLevelFiveFr_Factory set the
 * field directly.
 */
package com.fenrovio.presentation.detail.ten.level5;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradLevelFiveFr_MembersInjector implements MembersInjector<GradLevelFiveFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelFiveFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GradLevelFiveFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelFiveFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GradLevelFiveFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GradLevelFiveFr instance, ViewModelProvider.Factory factory) {
    // Writes straight to the fragment's field, so that field must stay reachable from this
    // package.
    instance.factory = factory;
  }
}
