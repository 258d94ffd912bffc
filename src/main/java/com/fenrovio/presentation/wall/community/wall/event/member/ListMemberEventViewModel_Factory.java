/*
 * Builds ListMemberEventViewModel objects from three dependencies: an OAuth repository, a
 * community repository and a serializer. The factory holds providers for them rather than the
 * objects themselves. get resolves all three at the moment it is called and hands them to
 * newInstance, which calls the view model constructor in that argument order. create is a static
 * shorthand for the constructor. newInstance serves callers that already have the three values in
 * hand.
 */
package com.fenrovio.presentation.wall.community.wall.event.member;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventViewModel_Factory implements Factory<ListMemberEventViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ListMemberEventViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ListMemberEventViewModel get() {
    // A new view model is constructed on every get call. Whether the repositories and serializer
    // are shared between those view models depends on how the providers behind them are scoped.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static ListMemberEventViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ListMemberEventViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  public static ListMemberEventViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new ListMemberEventViewModel(oauthRepository, communityRepository, serializer);
  }
}
