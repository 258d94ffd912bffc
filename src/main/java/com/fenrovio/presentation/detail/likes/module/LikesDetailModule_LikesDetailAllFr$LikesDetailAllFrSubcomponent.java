package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.all.LikesDetailAllFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailAllFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailAllFr$LikesDetailAllFrSubcomponent extends
    AndroidInjector<LikesDetailAllFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailAllFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailAllFr> {
  }
}
