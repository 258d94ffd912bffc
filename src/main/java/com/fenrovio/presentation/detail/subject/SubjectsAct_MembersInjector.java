/*
 * Sets the ViewModelProvider.Factory field of a SubjectsAct, either from a Provider during
 * injectMembers or directly through the static injectFactory.
 */
package com.fenrovio.presentation.detail.subject;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectsAct_MembersInjector implements MembersInjector<SubjectsAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SubjectsAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SubjectsAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubjectsAct instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so the field must be visible from this package.
    instance.factory = factory;
  }
}
