/*
 * Builds PersonalAboutIntroduceViewModel instances from an OAuth repository and a user repository.
 * get() pulls one instance from each held provider and passes both to newInstance, which just
 * calls the constructor. create() wraps a pair of providers in a new factory. Nothing is cached
 * here, so every get() call yields a new view model.
 */
package com.fenrovio.presentation.wall.personal.about.introduce;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutIntroduceViewModel_Factory implements Factory<PersonalAboutIntroduceViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalAboutIntroduceViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalAboutIntroduceViewModel get() {
    // The OAuth provider is queried before the user provider, and the arguments follow the
    // constructor's parameter order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalAboutIntroduceViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalAboutIntroduceViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalAboutIntroduceViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository) {
    return new PersonalAboutIntroduceViewModel(oauthRepository, userRepository);
  }
}
