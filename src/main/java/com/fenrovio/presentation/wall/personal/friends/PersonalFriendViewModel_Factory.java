/*
 * Builds a PersonalFriendViewModel from one OauthRepository supplied by Dagger. get takes a value
 * from the provider on each call and passes it to newInstance, which runs the constructor, and
 * create wraps the provider in a new factory.
 */
package com.fenrovio.presentation.wall.personal.friends;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PersonalFriendViewModel_Factory implements Factory<PersonalFriendViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public PersonalFriendViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public PersonalFriendViewModel get() {
    // Each call constructs a new view model instance.
    return newInstance(oauthRepositoryProvider.get());
  }

  public static PersonalFriendViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new PersonalFriendViewModel_Factory(oauthRepositoryProvider);
  }

  public static PersonalFriendViewModel newInstance(OauthRepository oauthRepository) {
    return new PersonalFriendViewModel(oauthRepository);
  }
}
