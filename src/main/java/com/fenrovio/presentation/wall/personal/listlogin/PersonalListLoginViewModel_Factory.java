/*
 * Dagger factory for PersonalListLoginViewModel that holds a provider of OauthRepository. get()
 * pulls a repository from that provider and passes it to newInstance, which calls the view model's
 * constructor; create is the static way to build the factory around a provider.
 */
package com.fenrovio.presentation.wall.personal.listlogin;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalListLoginViewModel_Factory implements Factory<PersonalListLoginViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public PersonalListLoginViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
    }

    @Override
    public PersonalListLoginViewModel get() {
        // Every get() call asks the provider again and builds a fresh view model, so nothing is
        // cached at this level.
        return newInstance(oauthRepositoryProvider.get());

    }

    public static PersonalListLoginViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider) {
        return new PersonalListLoginViewModel_Factory(oauthRepositoryProvider);
    }

    public static PersonalListLoginViewModel newInstance(OauthRepository oauthRepository) {
        return new PersonalListLoginViewModel(oauthRepository);
    }
}
