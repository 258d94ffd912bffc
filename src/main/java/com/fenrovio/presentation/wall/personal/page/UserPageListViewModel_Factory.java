/*
 * Dagger factory for UserPageListViewModel that holds providers for the OAuth, user and page
 * repositories. get() resolves all three and passes them to newInstance in constructor order.
 * create wraps the providers in a new factory, and newInstance builds a view model from
 * repositories that are already resolved.
 */
package com.fenrovio.presentation.wall.personal.page;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPageListViewModel_Factory implements Factory<UserPageListViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<PageRepository> pageRepositoryProvider;

    public UserPageListViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PageRepository> pageRepositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
    }

    @Override
    public UserPageListViewModel get() {
        // The three providers are resolved in the order oauth, user, page on every call, and a new
        // view model is returned each time.
        return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), pageRepositoryProvider.get());
    }

    /**
     * Static entry point used when wiring the graph. It only stores the providers and resolves
     * nothing until get() is called.
     */
    public static UserPageListViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<PageRepository> pageRepositoryProvider) {
        return new UserPageListViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, pageRepositoryProvider);
    }

    /**
     * Argument order must match the UserPageListViewModel constructor: oauth, then user, then page
     * repository.
     */
    public static UserPageListViewModel newInstance(OauthRepository oauthRepository, UserRepository userRepository, PageRepository pageRepository) {
        return new UserPageListViewModel(oauthRepository, userRepository, pageRepository);
    }
}
