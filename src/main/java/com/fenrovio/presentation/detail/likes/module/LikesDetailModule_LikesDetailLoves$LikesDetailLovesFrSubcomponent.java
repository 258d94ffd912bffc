package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.love.LikesDetailLovesFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailLovesFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailLoves$LikesDetailLovesFrSubcomponent extends
    AndroidInjector<LikesDetailLovesFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailLovesFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailLovesFr> {
  }
}
