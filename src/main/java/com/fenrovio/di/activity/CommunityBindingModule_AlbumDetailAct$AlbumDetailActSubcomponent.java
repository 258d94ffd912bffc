package com.fenrovio.di.activity;

import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailAct;

import dagger.android.AndroidInjector;

/**
 * Dagger-android subcomponent that injects the AlbumDetailAct activity.
 */
public interface CommunityBindingModule_AlbumDetailAct$AlbumDetailActSubcomponent extends AndroidInjector<AlbumDetailAct> {
  interface Factory extends AndroidInjector.Factory<AlbumDetailAct> {
  }
}
