/*
 * Static setters that write the view-model factory and the LikesDetailFr reference straight into a
 * LikesDetailSadFr's fields, so those fields must be reachable from this package;
 * LikesDetailSadFr_Factory calls both right after construction.
 */
package com.fenrovio.presentation.detail.likes.sad;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

public final class LikesDetailSadFr_MembersInjector implements
    MembersInjector<LikesDetailSadFr> {
  @Override
  public void injectMembers(LikesDetailSadFr instance) {
    // Do nothing
  }

  public static void injectFactory(LikesDetailSadFr instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailSadFr instance,
      LikesDetailFr likesDetailFr) {
    instance.LikesDetailFr = likesDetailFr;
  }
}
