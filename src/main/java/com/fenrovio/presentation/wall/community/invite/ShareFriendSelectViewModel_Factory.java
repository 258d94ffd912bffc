/*
 * Builds ShareFriendSelectViewModel objects from four dependencies: an OAuth repository, a
 * community repository, a community event repository and a serializer. The providers are held in
 * public fields, and get() asks each of them for a value on every call before passing all four to
 * newInstance. Code that already holds the four objects can call newInstance directly and skip the
 * providers.
 */
package com.fenrovio.presentation.wall.community.invite;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityEventV1Repository;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFriendSelectViewModel_Factory implements Factory<ShareFriendSelectViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<CommunityEventV1Repository> eventV1RepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ShareFriendSelectViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityEventV1Repository> eventV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.eventV1RepositoryProvider = eventV1RepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ShareFriendSelectViewModel get() {
    // Every call builds a new view model; whether the four repositories and the serializer are
    // shared between view models depends only on how their own providers are scoped.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), eventV1RepositoryProvider.get(), serializerProvider.get());
  }

  public static ShareFriendSelectViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<CommunityEventV1Repository> eventV1RepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ShareFriendSelectViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, eventV1RepositoryProvider, serializerProvider);
  }

  public static ShareFriendSelectViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, CommunityEventV1Repository eventV1Repository,
      Serializer serializer) {
    // Arguments go to the constructor in the same order as the provider fields, so adding a
    // dependency means changing the fields, get(), create and this method together.
    return new ShareFriendSelectViewModel(oauthRepository, communityRepository, eventV1Repository, serializer);
  }
}
