package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.video.VideoFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects VideoFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_VideoFr$VideoFrSubcomponent extends AndroidInjector<VideoFr> {
  public interface Factory extends AndroidInjector.Factory<VideoFr> {
  }
}
