package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent through which dagger-android injects PhotoAlbumFr.
 */
public interface PersonalPhotoModule_PhotoAlbumFr$app_prodRelease$PhotoAlbumFrSubcomponent extends AndroidInjector<PhotoAlbumFr> {
    interface Factory extends AndroidInjector.Factory<PhotoAlbumFr> {

    }

}
