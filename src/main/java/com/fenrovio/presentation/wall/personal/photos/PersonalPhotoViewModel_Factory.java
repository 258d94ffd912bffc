/*
 * Dagger factory for PersonalPhotoViewModel that holds providers for OauthRepository and
 * MediaRepository. get() resolves both and passes them to newInstance, which calls the view model
 * constructor. create builds the factory around the providers without resolving them.
 */
package com.fenrovio.presentation.wall.personal.photos;

import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPhotoViewModel_Factory implements Factory<PersonalPhotoViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;
    public final Provider<MediaRepository> mediaRepositoryProvider;

    public PersonalPhotoViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.mediaRepositoryProvider = mediaRepositoryProvider;
    }

    @Override
    public PersonalPhotoViewModel get() {
        // Resolves oauth first, then media, and returns a new view model on every call.
        return newInstance(oauthRepositoryProvider.get(), mediaRepositoryProvider.get());

    }

    public static PersonalPhotoViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider) {
        return new PersonalPhotoViewModel_Factory(oauthRepositoryProvider, mediaRepositoryProvider);
    }

    /**
     * The argument order, oauth then media, must match the PersonalPhotoViewModel constructor.
     */
    public static PersonalPhotoViewModel newInstance(OauthRepository oauthRepository, MediaRepository mediaRepository) {
        return new PersonalPhotoViewModel(oauthRepository, mediaRepository);
    }
}
