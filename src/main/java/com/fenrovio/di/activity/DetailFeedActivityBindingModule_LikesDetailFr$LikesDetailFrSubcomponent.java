package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.likes.LikesDetailFr;

import dagger.android.AndroidInjector;

/**
 * Binds LikesDetailFr, a fragment, inside the activity binding module.
 */
public interface DetailFeedActivityBindingModule_LikesDetailFr$LikesDetailFrSubcomponent extends AndroidInjector<LikesDetailFr> {
  interface Factory extends AndroidInjector.Factory<LikesDetailFr> {
  }
}
