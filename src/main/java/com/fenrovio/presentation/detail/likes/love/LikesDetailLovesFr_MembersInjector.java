/*
 * Static setters that write the view-model factory and the LikesDetailFr reference straight into a
 * LikesDetailLovesFr's fields, so those fields must be reachable from this package;
 * LikesDetailLovesFr_Factory calls both right after construction.
 */
package com.fenrovio.presentation.detail.likes.love;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

public final class LikesDetailLovesFr_MembersInjector implements
    MembersInjector<LikesDetailLovesFr> {
  @Override
  public void injectMembers(LikesDetailLovesFr instance) {
    // Do nothing
  }

  public static void injectFactory(LikesDetailLovesFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailLovesFr instance,
      LikesDetailFr likesDetailFr) {
    instance.LikesDetailFr = likesDetailFr;
  }
}
