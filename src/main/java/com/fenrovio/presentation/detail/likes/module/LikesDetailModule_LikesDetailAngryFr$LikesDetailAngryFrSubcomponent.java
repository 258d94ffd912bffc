package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.angry.LikesDetailAngryFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailAngryFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailAngryFr$LikesDetailAngryFrSubcomponent extends
    AndroidInjector<LikesDetailAngryFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailAngryFr instance at a time.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailAngryFr> {
  }
}
