/*
 * Dagger factory for PersonalAboutPassViewModel that keeps providers for OauthRepository,
 * UserRepository and UserV2Repository. get() resolves them and forwards them to newInstance, which
 * calls the view model constructor. create only stores the providers, so no repository is obtained
 * before the first get().
 */
package com.fenrovio.presentation.wall.personal.password;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutPassViewModel_Factory implements Factory<PersonalAboutPassViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<UserV2Repository> userV2RepositoryProvider;

    public PersonalAboutPassViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserV2Repository> userV2RepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userV2RepositoryProvider = userV2RepositoryProvider;
    }

    @Override
    public PersonalAboutPassViewModel get() {
        // Each call resolves all three providers in declaration order and builds a new view model;
        // no instance is kept between calls.
        return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get());

    }

    /**
     * Builds the factory from providers only. Repositories are looked up lazily, on each get()
     * call.
     */
    public static PersonalAboutPassViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserV2Repository> userV2RepositoryProvider) {
        return new PersonalAboutPassViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider);
    }

    /**
     * Parameter order mirrors the constructor: oauth, the original user repository, then the V2
     * user repository. Swapping the two user repositories would not compile, because their types
     * differ.
     */
    public static PersonalAboutPassViewModel newInstance(OauthRepository oauthRepository, UserRepository userRepository, UserV2Repository userV2Repository) {
        return new PersonalAboutPassViewModel(oauthRepository, userRepository, userV2Repository);
    }
}
