/*
 * Sets the ViewModelProvider.Factory field of an existing GradLevelThreeFr. injectMembers draws a
 * value from the stored provider and hands it to the static injectFactory, which
 * GradLevelThreeFr_Factory also calls directly.
 */
package com.fenrovio.presentation.detail.ten.level3;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelThreeFr_MembersInjector
 */
public final class GradLevelThreeFr_MembersInjector implements MembersInjector<GradLevelThreeFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelThreeFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GradLevelThreeFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelThreeFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GradLevelThreeFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain field write, so the field must be visible within this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectFactory(GradLevelThreeFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
