/*
 * Sets the factory field of an ExperienceFr that already exists. injectMembers() takes the value
 * from the stored provider, while the static injectFactory() takes it as an argument and is what
 * ExperienceFr_Factory calls.
 */
package com.fenrovio.presentation.main.home.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceFr_MembersInjector implements MembersInjector<ExperienceFr> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ExperienceFr_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ExperienceFr instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package.
   */
  public static void injectFactory(ExperienceFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
