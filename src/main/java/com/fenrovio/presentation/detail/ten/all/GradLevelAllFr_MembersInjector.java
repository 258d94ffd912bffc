/*
 * Sets the ViewModelProvider.Factory field of a GradLevelAllFr, either from a Provider during
 * injectMembers or directly through injectFactory, which GradLevelAllFr_Factory calls after
 * building the fragment.
 */
package com.fenrovio.presentation.detail.ten.all;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradLevelAllFr_MembersInjector implements MembersInjector<GradLevelAllFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GradLevelAllFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(GradLevelAllFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GradLevelAllFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
