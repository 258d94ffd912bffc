package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the AlbumAllAct activity.
 */
public interface CommunityBindingModule_AlbumAllAct$AlbumAllActSubcomponent extends AndroidInjector<AlbumAllAct> {
  interface Factory extends AndroidInjector.Factory<AlbumAllAct> {
  }
}
