/*
 * Dagger factory that builds the address screen's view model from an OAuth repository and a user
 * repository. Both providers are kept from construction. get pulls one value from each and passes
 * them to newInstance, which calls the view model constructor. create is the static entry point
 * that wiring code uses to build this factory.
 */
package com.fenrovio.presentation.wall.personal.about.address;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutContactAddressViewModel_Factory implements Factory<PersonalAboutContactAddressViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalAboutContactAddressViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalAboutContactAddressViewModel get() {
    // Each call reads both providers again and returns a new view model, OAuth repository first,
    // in constructor-argument order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalAboutContactAddressViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalAboutContactAddressViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalAboutContactAddressViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository) {
    return new PersonalAboutContactAddressViewModel(oauthRepository, userRepository);
  }
}
