package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.like.LikesDetailLikesFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailLikesFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailLikesFr$LikesDetailLikesFrSubcomponent extends
    AndroidInjector<LikesDetailLikesFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailLikesFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailLikesFr> {
  }
}
