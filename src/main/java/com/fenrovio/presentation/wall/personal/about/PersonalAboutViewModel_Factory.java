/*
 * Builds PersonalAboutViewModel instances for Dagger from providers of the oauth, user and user-v2
 * repositories. get() resolves the three providers on every call, in declaration order, and
 * newInstance hands them to the view model constructor, so each call yields a new view model.
 */
package com.fenrovio.presentation.wall.personal.about;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.data.repository.user.UserV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalAboutViewModel_Factory implements Factory<PersonalAboutViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * Holds the UserRepository provider under the plain name repositoryProvider; its value goes to
   * the constructor's second parameter.
   */
  public final Provider<UserRepository> repositoryProvider;

  public final Provider<UserV2Repository> userV2RepositoryProvider;

  public PersonalAboutViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userV2RepositoryProvider = userV2RepositoryProvider;
  }

  @Override
  public PersonalAboutViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), userV2RepositoryProvider.get());
  }

  public static PersonalAboutViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<UserV2Repository> userV2RepositoryProvider) {
    return new PersonalAboutViewModel_Factory(oauthRepositoryProvider, repositoryProvider, userV2RepositoryProvider);
  }

  /**
   * Static and free of providers, so the view model can be built from dependencies already at
   * hand; the parameter order matches the constructor.
   */
  public static PersonalAboutViewModel newInstance(OauthRepository oauthRepository,
      UserRepository repository, UserV2Repository userV2Repository) {
    return new PersonalAboutViewModel(oauthRepository, repository, userV2Repository);
  }
}
