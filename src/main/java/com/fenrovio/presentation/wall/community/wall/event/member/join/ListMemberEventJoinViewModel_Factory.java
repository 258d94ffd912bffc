/*
 * Creates a ListMemberEventJoinViewModel from an OauthRepository, a CommunityRepository and a
 * Serializer, each held behind a Provider. get() pulls one value from every provider and passes
 * them to newInstance, which calls the constructor in that fixed order. The static create method
 * is how the factory itself is built. Unlike the fragment factory, nothing is injected after
 * construction, so the view model receives all its dependencies through its constructor.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.join;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventJoinViewModel_Factory implements Factory<ListMemberEventJoinViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ListMemberEventJoinViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ListMemberEventJoinViewModel get() {
    // Each call builds a new view model. Repositories are shared between view models only if the
    // providers return the same objects.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static ListMemberEventJoinViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ListMemberEventJoinViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  /**
   * The order of arguments must match the view model constructor: oauth, community, serializer.
   */
  public static ListMemberEventJoinViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new ListMemberEventJoinViewModel(oauthRepository, communityRepository, serializer);
  }
}
