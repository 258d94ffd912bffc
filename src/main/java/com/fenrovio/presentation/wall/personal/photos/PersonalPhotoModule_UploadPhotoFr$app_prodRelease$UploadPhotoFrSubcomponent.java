package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent through which dagger-android injects UploadPhotoFr.
 */
public interface PersonalPhotoModule_UploadPhotoFr$app_prodRelease$UploadPhotoFrSubcomponent extends AndroidInjector<UploadPhotoFr> {
    interface Factory extends AndroidInjector.Factory<UploadPhotoFr> {

    }

}
