/*
 * Sets the view-model factory field on an existing ReviewPageCreateAct. injectMembers reads the
 * held provider and assigns its result through injectFactory, which can also be called directly
 * with a given factory.
 */
package com.fenrovio.presentation.wall.page.review.create;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPageCreateAct_MembersInjector implements MembersInjector<ReviewPageCreateAct>  {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewPageCreateAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewPageCreateAct> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewPageCreateAct_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReviewPageCreateAct instance) {
    // The provider is read again on every injection, so injecting again can replace the stored
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReviewPageCreateAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
