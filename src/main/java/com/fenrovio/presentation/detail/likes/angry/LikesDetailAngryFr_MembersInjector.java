package com.fenrovio.presentation.detail.likes.angry;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

/**
 * Writes straight into fields of LikesDetailAngryFr, so those fields must stay visible to this
 * package.
 */
public final class LikesDetailAngryFr_MembersInjector implements MembersInjector<LikesDetailAngryFr> {
  public static void injectFactory(LikesDetailAngryFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailAngryFr instance,
      LikesDetailFr likesDetailFr) {
    // The target field is named LikesDetailFr, the same as its type.
    instance.LikesDetailFr = likesDetailFr;
  }
}
