/*
 * Sets a CreateAffAct's factory field from the stored provider through injectMembers, or directly
 * through the static injectFactory, which needs no injector object.
 */
package com.garnotor.aff.features.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAffAct_MembersInjector implements MembersInjector<CreateAffAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateAffAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CreateAffAct instance) {
    // Each call draws a new value from the provider, so injecting the same activity again
    // overwrites the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreateAffAct instance, ViewModelProvider.Factory factory) {
    // This is a direct field write with no null check, so the activity's factory field has to stay
    // visible from this package.
    instance.factory = factory;
  }
}
