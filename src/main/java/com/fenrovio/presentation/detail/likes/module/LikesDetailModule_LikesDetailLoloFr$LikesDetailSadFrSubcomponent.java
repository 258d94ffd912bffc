package com.fenrovio.presentation.detail.likes.module;

import com.fenrovio.presentation.detail.likes.sad.LikesDetailSadFr;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects a LikesDetailSadFr's members, even though the module method is named LikesDetailLoloFr.
 */
@Subcomponent
public interface LikesDetailModule_LikesDetailLoloFr$LikesDetailSadFrSubcomponent extends
    AndroidInjector<LikesDetailSadFr> {
  /**
   * Factory that creates this subcomponent for one LikesDetailSadFr instance.
   */
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LikesDetailSadFr> {
  }
}
