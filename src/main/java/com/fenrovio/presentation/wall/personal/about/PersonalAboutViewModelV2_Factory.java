/*
 * Builds PersonalAboutViewModelV2 instances for Dagger from providers of the oauth, user and
 * user-v2 repositories. The providers are stored at construction and only resolved when get()
 * runs, in that order. newInstance then passes the three values to the view model constructor.
 * Each get() returns a new view model; nothing is cached in this class.
 */
package com.fenrovio.presentation.wall.personal.about;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutViewModelV2_Factory implements Factory<PersonalAboutViewModelV2> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public PersonalAboutViewModelV2_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  @Override
  public PersonalAboutViewModelV2 get() {
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get());
  }

  public static PersonalAboutViewModelV2_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    return new PersonalAboutViewModelV2_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider);
  }

  public static PersonalAboutViewModelV2 newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository) {
    // Takes the same three parameters as PersonalAboutViewModel_Factory.newInstance but builds the
    // V2 view model, so callers must pick the factory that matches the type they need.
    return new PersonalAboutViewModelV2(oauthRepository, userRepository, userV2Repository);
  }
}
