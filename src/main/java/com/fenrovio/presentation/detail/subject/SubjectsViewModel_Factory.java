/*
 * Builds SubjectsViewModel instances from a UserRepository and an OauthRepository, which get()
 * pulls from providers and newInstance takes directly.
 */
package com.fenrovio.presentation.detail.subject;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectsViewModel_Factory implements Factory<SubjectsViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public SubjectsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public SubjectsViewModel get() {
    // The arguments go to the constructor in user-then-OAuth order; each get() asks both providers
    // again and returns a new view model.
    return newInstance(userRepositoryProvider.get(), oauthRepositoryProvider.get());
  }

  /**
   * create only stores the providers; nothing is fetched until get() is called.
   */
  public static SubjectsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new SubjectsViewModel_Factory(userRepositoryProvider, oauthRepositoryProvider);
  }

  public static SubjectsViewModel newInstance(UserRepository userRepository,
      OauthRepository oauthRepository) {
    // Kept static so that code holding both repositories can build the view model without
    // providers.
    return new SubjectsViewModel(userRepository, oauthRepository);
  }
}
