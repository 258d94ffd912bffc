/*
 * Sets the factory field on an existing ReviewAct. injectMembers takes a value from the provider
 * on each call and passes it to the static injectFactory, which other code can call directly with
 * its own factory.
 */
package com.fenrovio.presentation.detail.reviews;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewAct_MembersInjector implements MembersInjector<ReviewAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ReviewAct instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReviewAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
