/*
 * Provides Dagger with instances of the nested UploadImageWorker.Factory, built from an upload
 * repository and a media repository. Both providers are held unresolved. Each get call resolves
 * both and constructs a new Factory through newInstance.
 */
package com.fenrovio.presentation.wall.page.image.upload;

import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.upload.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageWorker_Factory_Factory implements Factory<UploadImageWorker.Factory> {
    public final Provider<UploadRepository> uploadRepositoryProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    public UploadImageWorker_Factory_Factory(Provider<UploadRepository> uploadRepositoryProvider,
                                             Provider<MediaRepository> mediaRepositoryProvider) {
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public UploadImageWorker.Factory get() {
        return newInstance(uploadRepositoryProvider.get(), mediaRepositoryProvider.get());
    }

    public static UploadImageWorker_Factory_Factory create(
            Provider<UploadRepository> uploadRepositoryProvider,
            Provider<MediaRepository> mediaRepositoryProvider) {
        return new UploadImageWorker_Factory_Factory(uploadRepositoryProvider, mediaRepositoryProvider);
    }

    /**
     * The nested Factory receives resolved repositories rather than their providers, so each
     * Factory instance works with the repositories obtained in the get call that created it.
     */
    public static UploadImageWorker.Factory newInstance(UploadRepository uploadRepository,
                                                        MediaRepository mediaRepository) {
        return new UploadImageWorker.Factory(uploadRepository, mediaRepository);
    }
}
