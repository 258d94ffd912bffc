/*
 * Fills the factory field of an already constructed ReviewPageOrderAct with a
 * ViewModelProvider.Factory taken from a Provider, so the object can later create its view models
 * through that factory.
 */
package com.fenrovio.presentation.wall.page.review.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPageOrderAct_MembersInjector implements MembersInjector<ReviewPageOrderAct> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewPageOrderAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewPageOrderAct> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewPageOrderAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReviewPageOrderAct instance) {
    // The provider is asked for a factory on each call, so whether instances share one factory
    // depends on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }


  public static void injectFactory(ReviewPageOrderAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
