/*
 * Builds a PersonalAboutWorkViewModel from three repositories supplied through Dagger providers.
 * get pulls one value from each provider per call and hands them to newInstance, which runs the
 * constructor. create wraps the three providers in a new factory. Whether a repository is shared
 * or new on each get depends on how its provider is bound, not on this class.
 */
package com.fenrovio.presentation.wall.personal.about.work;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalAboutWorkViewModel_Factory implements Factory<PersonalAboutWorkViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public PersonalAboutWorkViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  @Override
  public PersonalAboutWorkViewModel get() {
    // Arguments go in constructor order: the OAuth repository, then the user repository, then the
    // V2 user repository.
    return newInstance(oauthRepositoryProvider.get(), userRepositoryProvider.get(), userV2RepositoryProvider.get());
  }

  public static PersonalAboutWorkViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    return new PersonalAboutWorkViewModel_Factory(oauthRepositoryProvider, userRepositoryProvider, userV2RepositoryProvider);
  }

  /**
   * Static so code holding the repositories themselves, rather than providers, can build the view
   * model without a factory object.
   */
  public static PersonalAboutWorkViewModel newInstance(OauthRepository oauthRepository,
      UserRepository userRepository, UserV2Repository userV2Repository) {
    return new PersonalAboutWorkViewModel(oauthRepository, userRepository, userV2Repository);
  }
}
