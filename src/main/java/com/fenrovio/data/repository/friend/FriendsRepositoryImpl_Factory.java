/*
 * Builds FriendsRepositoryImpl for Dagger from an Es REST API provider and a FriendsPref provider.
 * create wraps the two providers. get resolves both on each call and passes them to newInstance,
 * which is the one place the repository constructor is invoked.
 */
package com.fenrovio.data.repository.friend;

import com.fenrovio.data.api.friend.FriendEsRestApi;
import com.fenrovio.data.cache.pref.friends.FriendsPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendsRepositoryImpl_Factory implements Factory<FriendsRepositoryImpl> {
  public final Provider<FriendEsRestApi> esRestApiProvider;

  public final Provider<FriendsPref> friendsPrefImplProvider;

  public FriendsRepositoryImpl_Factory(Provider<FriendEsRestApi> esRestApiProvider,
      Provider<FriendsPref> friendsPrefImplProvider) {
    this.esRestApiProvider = esRestApiProvider;
    this.friendsPrefImplProvider = friendsPrefImplProvider;
  }

  @Override
  public FriendsRepositoryImpl get() {
    // Provider values are read here rather than at construction, so a failing provider surfaces
    // only when a repository is requested.
    return newInstance(esRestApiProvider.get(), friendsPrefImplProvider.get());
  }

  public static FriendsRepositoryImpl_Factory create(Provider<FriendEsRestApi> esRestApiProvider,
      Provider<FriendsPref> friendsPrefImplProvider) {
    return new FriendsRepositoryImpl_Factory(esRestApiProvider, friendsPrefImplProvider);
  }

  public static FriendsRepositoryImpl newInstance(FriendEsRestApi esRestApi,
      FriendsPref friendsPrefImpl) {
    return new FriendsRepositoryImpl(esRestApi, friendsPrefImpl);
  }
}
