/*
 * Dagger members injector for PersonalPhotoAct that supplies the view-model factory plus three
 * fragments: photo upload, video upload and photo album. The factory is resolved eagerly. Each
 * fragment is wrapped in a dagger Lazy, so no fragment is built until the activity first asks for
 * it. The static inject methods assign the activity's fields directly.
 */
package com.fenrovio.presentation.wall.personal.photos;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumFr;
import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoFr;
import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoFr;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonalPhotoAct_MembersInjector implements MembersInjector<PersonalPhotoAct> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<UploadPhotoFr> uploadPhotoFrProvider;
    private final Provider<UploadVideoFr> uploadVideoFrProvider;
    /**
     * The fragment providers are held rather than resolved, so they can be wrapped in Lazy during
     * injection.
     */
    private final Provider<PhotoAlbumFr> photoAlbumFrProvider;

    public PersonalPhotoAct_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<UploadPhotoFr> uploadPhotoFrProvider, Provider<UploadVideoFr> uploadVideoFrProvider,
            Provider<PhotoAlbumFr> photoAlbumFrProvider) {
        this.factoryProvider = factoryProvider;
        this.uploadPhotoFrProvider = uploadPhotoFrProvider;
        this.uploadVideoFrProvider = uploadVideoFrProvider;
        this.photoAlbumFrProvider = photoAlbumFrProvider;
    }

    @Override
    public void injectMembers(PersonalPhotoAct instance) {
        // Only the factory is resolved immediately; it is set first, before the lazy fragment
        // handles.
        injectFactory(instance, factoryProvider.get());
        // DoubleCheck.lazy creates the fragment on the first get() and returns that same instance
        // on later calls. Each injectMembers call makes a new Lazy, so separate injections do not
        // share a fragment.
        injectUploadPhotoFr(instance, DoubleCheck.lazy(uploadPhotoFrProvider));
        injectUploadVideoFr(instance, DoubleCheck.lazy(uploadVideoFrProvider));
        injectPhotoAlbumFr(instance, DoubleCheck.lazy(photoAlbumFrProvider));

    }

    public static void injectFactory(PersonalPhotoAct instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Stores the Lazy handle itself, not a fragment; the activity calls get() on it when it needs
     * the upload screen.
     */
    public static void injectUploadPhotoFr(PersonalPhotoAct instance, Lazy<UploadPhotoFr> uploadPhotoFr) {
        instance.uploadPhotoFr = uploadPhotoFr;
    }

    public static void injectUploadVideoFr(PersonalPhotoAct instance, Lazy<UploadVideoFr> uploadVideoFr) {
        instance.uploadVideoFr = uploadVideoFr;
    }

    public static void injectPhotoAlbumFr(PersonalPhotoAct instance, Lazy<PhotoAlbumFr> photoAlbumFr) {
        instance.photoAlbumFr = photoAlbumFr;
    }
}
