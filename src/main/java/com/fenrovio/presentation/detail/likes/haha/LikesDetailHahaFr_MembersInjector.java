package com.fenrovio.presentation.detail.likes.haha;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.MembersInjector;

/**
 * Writes straight into fields of LikesDetailHahaFr, so those fields must stay visible to this
 * package.
 */
public final class LikesDetailHahaFr_MembersInjector implements MembersInjector<LikesDetailHahaFr> {
  public static void injectFactory(LikesDetailHahaFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLikesDetailFr(LikesDetailHahaFr instance, LikesDetailFr likesDetailFr) {
    // The target field is named LikesDetailFr, the same as its type.
    instance.LikesDetailFr = likesDetailFr;
  }
}
