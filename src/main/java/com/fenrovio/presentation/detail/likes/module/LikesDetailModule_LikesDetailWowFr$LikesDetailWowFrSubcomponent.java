package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.wow.LikesDetailWowFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailWowFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailWowFr$LikesDetailWowFrSubcomponent extends
    AndroidInjector<LikesDetailWowFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailWowFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailWowFr> {
  }
}
