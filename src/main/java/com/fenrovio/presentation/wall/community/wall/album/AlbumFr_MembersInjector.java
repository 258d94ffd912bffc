package com.fenrovio.presentation.wall.community.wall.album;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AlbumFr_MembersInjector implements MembersInjector<AlbumFr> {
  /**
   * Writes the field directly. A null factory is stored as it is.
   */
  public static void injectFactory(AlbumFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
