/*
 * Fills two fields on an existing ReviewPageAct: a Lazy wrapper around the review fragment and the
 * view-model factory. injectMembers takes one value from each held provider and assigns it through
 * the matching static setter. Other code can also call those setters with its own values.
 */
package com.fenrovio.presentation.wall.page.review;

import androidx.lifecycle.ViewModelProvider;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPageAct_MembersInjector implements MembersInjector<ReviewPageAct> {
  private final Provider<Lazy<ReviewPageFr>> reviewFrProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReviewPageAct_MembersInjector(Provider<Lazy<ReviewPageFr>> reviewFrProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.reviewFrProvider = reviewFrProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReviewPageAct> create(
      Provider<Lazy<ReviewPageFr>> reviewFrProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReviewPageAct_MembersInjector(reviewFrProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReviewPageAct instance) {
    // Only the Lazy handle is stored here, so this step does not itself build a ReviewPageFr. The
    // fragment is built when get is called on the wrapper.
    injectReviewFr(instance, reviewFrProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectReviewFr(ReviewPageAct instance,
      Lazy<ReviewPageFr> reviewFr) {
    instance.reviewFr = reviewFr;
  }

  public static void injectFactory(ReviewPageAct instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
