/*
 * Builds a PersonalSettingTimeLineTaggingViewModel from an OauthRepository and a UserRepository.
 * get() reads both Providers on every call and passes the results to newInstance, so each get()
 * returns a new view model. create() just stores the Providers, and newInstance builds the view
 * model when the caller already holds both repositories.
 */
package com.fenrovio.presentation.wall.personal.setting;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalSettingTimeLineTaggingViewModel_Factory implements Factory<PersonalSettingTimeLineTaggingViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public PersonalSettingTimeLineTaggingViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalSettingTimeLineTaggingViewModel get() {
    // The OAuth repository is read before the user repository, matching the view model's
    // constructor order.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static PersonalSettingTimeLineTaggingViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalSettingTimeLineTaggingViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider);
  }

  public static PersonalSettingTimeLineTaggingViewModel newInstance(
      OauthRepository oauthRepository, UserRepository userRepository) {
    return new PersonalSettingTimeLineTaggingViewModel(oauthRepository, userRepository);
  }
}
