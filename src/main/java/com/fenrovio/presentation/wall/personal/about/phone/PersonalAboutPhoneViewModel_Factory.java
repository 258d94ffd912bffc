/*
 * Builds PersonalAboutPhoneViewModel instances from an OAuth repository and a user repository.
 * get() pulls one instance from each held provider and passes both to newInstance, which just
 * calls the constructor. create() wraps a pair of providers in a new factory. Nothing is cached
 * here, so every get() call yields a new view model.
 */
package com.fenrovio.presentation.wall.personal.about.phone;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutPhoneViewModel_Factory implements Factory<PersonalAboutPhoneViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalAboutPhoneViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalAboutPhoneViewModel get() {
    // The OAuth provider is queried before the user provider, and the arguments follow the
    // constructor's parameter order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalAboutPhoneViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalAboutPhoneViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalAboutPhoneViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository) {
    return new PersonalAboutPhoneViewModel(oauthRepository, userRepository);
  }
}
