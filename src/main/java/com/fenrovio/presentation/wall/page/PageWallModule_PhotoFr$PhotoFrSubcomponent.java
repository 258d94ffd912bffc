package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.image.PhotoFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PhotoFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_PhotoFr$PhotoFrSubcomponent extends AndroidInjector<PhotoFr> {
  public interface Factory extends AndroidInjector.Factory<PhotoFr> {
  }
}
