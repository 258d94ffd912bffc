/*
 * Builds PersonalAboutUserNameIdViewModel instances for Dagger from three repository providers
 * fixed at construction. Each get call asks every provider for a value, in oauth, user, user-v2
 * order, and hands them to newInstance, which calls the view model's constructor. create is a
 * static shortcut for the constructor, and newInstance lets callers that already hold the
 * repositories bypass the providers.
 */
package com.fenrovio.presentation.wall.personal.username_id;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutUserNameIdViewModel_Factory
    implements Factory<PersonalAboutUserNameIdViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public PersonalAboutUserNameIdViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  @Override
  public PersonalAboutUserNameIdViewModel get() {
    // The arguments follow the constructor's parameter order; the three repository types differ,
    // so a swap would fail to compile.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get());
  }

  public static PersonalAboutUserNameIdViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    return new PersonalAboutUserNameIdViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider);
  }

  public static PersonalAboutUserNameIdViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository) {
    return new PersonalAboutUserNameIdViewModel(oauthRepository, userRepository, userV2Repository);
  }
}
