/*
 * Sets the ViewModelProvider.Factory field of an existing GradLevelFourFr. injectMembers draws a
 * value from the stored provider and passes it to the static injectFactory, which
 * GradLevelFourFr_Factory also calls directly.
 */
package com.fenrovio.presentation.detail.ten.level4;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelFourFr_MembersInjector
 */
public final class GradLevelFourFr_MembersInjector implements MembersInjector<GradLevelFourFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelFourFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GradLevelFourFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelFourFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GradLevelFourFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain field write, so the field must be visible within this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectFactory(GradLevelFourFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
