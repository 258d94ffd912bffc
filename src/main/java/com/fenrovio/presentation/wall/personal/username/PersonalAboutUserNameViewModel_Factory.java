/*
 * Builds PersonalAboutUserNameViewModel instances for Dagger from three repository providers fixed
 * at construction. Each get call asks every provider for a value, in oauth, user, user-v2 order,
 * and passes them to newInstance, which calls the view model's constructor. create is a static
 * shortcut for the constructor, and newInstance lets callers that already hold the repositories
 * skip the providers.
 */
package com.fenrovio.presentation.wall.personal.username;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutUserNameViewModel_Factory implements Factory<PersonalAboutUserNameViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public PersonalAboutUserNameViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  @Override
  public PersonalAboutUserNameViewModel get() {
    // The arguments follow the constructor's parameter order; the three repository types differ,
    // so a swap would not compile.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get());
  }

  public static PersonalAboutUserNameViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    return new PersonalAboutUserNameViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider);
  }

  public static PersonalAboutUserNameViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository) {
    return new PersonalAboutUserNameViewModel(oauthRepository, userRepository, userV2Repository);
  }
}
