package com.fenrovio.presentation.wall.page;

import com.fenrovio.presentation.wall.page.photo.PageAlbumFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PageAlbumFr fields; its Factory builds one injector per instance.
 */
public interface PageWallModule_Album2Fr$PageAlbumFrSubcomponent extends AndroidInjector<PageAlbumFr> {
  public interface Factory extends AndroidInjector.Factory<PageAlbumFr> {
  }
}
