/*
 * Dagger factory that builds the education view model from an OAuth repository and a user
 * repository. Both providers are kept from construction. get pulls one value from each and passes
 * them to newInstance, which calls the view model constructor. create is the static entry point
 * that wiring code uses to build this factory.
 */
package com.fenrovio.presentation.wall.personal.about.education;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutEducationViewModel_Factory implements Factory<PersonalAboutEducationViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalAboutEducationViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalAboutEducationViewModel get() {
    // Each call reads both providers again and returns a new view model, OAuth repository first,
    // in constructor-argument order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalAboutEducationViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalAboutEducationViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalAboutEducationViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository) {
    return new PersonalAboutEducationViewModel(oauthRepository, userRepository);
  }
}
