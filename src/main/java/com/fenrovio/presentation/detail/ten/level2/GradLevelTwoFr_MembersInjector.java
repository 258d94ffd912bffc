/*
 * Assigns the ViewModelProvider.Factory field of an already built GradLevelTwoFr. injectMembers
 * takes a value from the stored provider and forwards it to the static injectFactory, which
 * GradLevelTwoFr_Factory also calls on its own.
 */
package com.fenrovio.presentation.detail.ten.level2;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <br> ClassName:   GradLevelTwoFr_MembersInjector
 */
public final class GradLevelTwoFr_MembersInjector implements MembersInjector<GradLevelTwoFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelTwoFr_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GradLevelTwoFr> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GradLevelTwoFr_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GradLevelTwoFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write, so the field has to be package-visible, and passing a null instance
   * throws NullPointerException.
   */
  public static void injectFactory(GradLevelTwoFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

}
