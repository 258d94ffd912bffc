package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoFr;

import dagger.android.AndroidInjector;

/**
 * Subcomponent through which dagger-android injects UploadVideoFr.
 */
public interface PersonalPhotoModule_UploadVideoFr$app_prodRelease$UploadVideoFrSubcomponent extends AndroidInjector<UploadVideoFr> {
    interface Factory extends AndroidInjector.Factory<UploadVideoFr> {

    }

}
