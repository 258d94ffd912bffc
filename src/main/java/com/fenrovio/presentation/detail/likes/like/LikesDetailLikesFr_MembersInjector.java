package com.fenrovio.presentation.detail.likes.like;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

/**
 * Writes straight into fields of LikesDetailLikesFr, so those fields must stay visible to this
 * package.
 */
public final class LikesDetailLikesFr_MembersInjector implements MembersInjector<LikesDetailLikesFr> {
  public static void injectFactory(LikesDetailLikesFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailLikesFr instance,
      LikesDetailFr likesDetailFr) {
    // The target field is named LikesDetailFr, the same as its type.
    instance.LikesDetailFr = likesDetailFr;
  }
}
