package com.fenrovio.presentation.wall.community.wall;

import com.fenrovio.presentation.wall.community.wall.album.AlbumFr;

import dagger.android.AndroidInjector;

/**
 * The Android injector for AlbumFr, created through its nested Factory.
 */
public interface CommunityWallModule_AlbumFr$AlbumFrSubcomponent
    extends AndroidInjector<AlbumFr> {
  interface Factory extends AndroidInjector.Factory<AlbumFr> {}
}
