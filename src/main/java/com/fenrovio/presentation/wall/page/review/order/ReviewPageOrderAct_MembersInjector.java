package com.fenrovio.presentation.wall.page.review.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the view-model factory field on a ReviewPageOrderAct that already exists, which lets it be
 * used on instances the framework creates.
 */
public final class ReviewPageOrderAct_MembersInjector implements MembersInjector<ReviewPageOrderAct> {

  /**
   * The field is written directly, so it must not be private.
   */
  public static void injectFactory(ReviewPageOrderAct instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
