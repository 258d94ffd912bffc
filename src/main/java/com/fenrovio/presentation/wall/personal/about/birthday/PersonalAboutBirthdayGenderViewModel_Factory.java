/*
 * Dagger factory that builds the birthday and gender view model from an OAuth repository and a
 * user repository. Both providers are kept from construction. get pulls one value from each and
 * passes them to newInstance, which calls the view model constructor. create is the static entry
 * point that wiring code uses to build this factory.
 */
package com.fenrovio.presentation.wall.personal.about.birthday;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutBirthdayGenderViewModel_Factory implements Factory<PersonalAboutBirthdayGenderViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalAboutBirthdayGenderViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalAboutBirthdayGenderViewModel get() {
    // Each call reads both providers again and returns a new view model, OAuth repository first,
    // in constructor-argument order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalAboutBirthdayGenderViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalAboutBirthdayGenderViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalAboutBirthdayGenderViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository) {
    return new PersonalAboutBirthdayGenderViewModel(oauthRepository, userRepository);
  }
}
