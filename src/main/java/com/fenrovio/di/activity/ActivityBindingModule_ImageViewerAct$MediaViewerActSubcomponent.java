package com.fenrovio.di.activity;

import com.fenrovio.presentation.detail.media.MediaViewerAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the MediaViewerAct activity.
 */
public interface ActivityBindingModule_ImageViewerAct$MediaViewerActSubcomponent extends AndroidInjector<MediaViewerAct> {
  interface Factory extends AndroidInjector.Factory<MediaViewerAct> {
  }
}
