/*
 * Creates PersonalVideosViewModel instances for Dagger: get pulls an OauthRepository from the
 * stored provider and passes it to newInstance, which calls the constructor; create is a static
 * shortcut for building this factory.
 */
package com.fenrovio.presentation.wall.personal.videos;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalVideosViewModel_Factory implements Factory<PersonalVideosViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PersonalVideosViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PersonalVideosViewModel get() {
    // The provider is asked again on every get, so each call yields a new view model.
    return newInstance(oauthRepositoryProvider.get());
  }

  public static PersonalVideosViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PersonalVideosViewModel_Factory(oauthRepositoryProvider);
  }

  public static PersonalVideosViewModel newInstance(OauthRepository oauthRepository) {
    return new PersonalVideosViewModel(oauthRepository);
  }
}
