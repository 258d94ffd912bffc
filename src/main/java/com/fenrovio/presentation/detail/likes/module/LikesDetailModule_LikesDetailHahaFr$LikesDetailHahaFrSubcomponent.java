package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.haha.LikesDetailHahaFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailHahaFr's members when that fragment is attached.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailHahaFr$LikesDetailHahaFrSubcomponent extends
    AndroidInjector<LikesDetailHahaFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailHahaFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailHahaFr> {
  }
}
