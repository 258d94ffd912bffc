/*
 * Declares a dagger-android injector each for the photo album, photo upload and video upload
 * fragments. The methods stay abstract: only each return type matters, because it names the
 * fragment whose fields get injected. None of the injectors adds a module of its own.
 */
package com.fenrovio.presentation.wall.personal.photos

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumFr
import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoFr
import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoFr

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * PersonalPhotoModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class PersonalPhotoModule {

    @ContributesAndroidInjector
    abstract fun `photoAlbumFr$app_prodRelease`(): PhotoAlbumFr

    @ContributesAndroidInjector
    abstract fun `uploadPhotoFr$app_prodRelease`(): UploadPhotoFr

    @ContributesAndroidInjector
    abstract fun `uploadVideoFr$app_prodRelease`(): UploadVideoFr
}
