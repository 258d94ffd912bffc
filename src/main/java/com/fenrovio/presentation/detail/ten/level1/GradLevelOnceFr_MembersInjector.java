/*
 * Sets the ViewModelProvider.Factory field of an existing GradLevelOnceFr. injectMembers draws a
 * value from the stored provider and passes it to the static injectFactory, which
 * GradLevelOnceFr_Factory also calls directly.
 */
package com.fenrovio.presentation.detail.ten.level1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelOnceFr_MembersInjector
 */
public final class GradLevelOnceFr_MembersInjector implements MembersInjector<GradLevelOnceFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelOnceFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GradLevelOnceFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelOnceFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GradLevelOnceFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A plain field write, so the field must be visible within this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectFactory(GradLevelOnceFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
