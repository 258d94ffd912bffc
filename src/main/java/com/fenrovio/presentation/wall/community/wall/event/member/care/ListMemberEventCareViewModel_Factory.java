/*
 * Builds ListMemberEventCareViewModel objects, each needing an OAuth repository, a community
 * repository and a serializer. The constructor keeps one provider per dependency. get resolves the
 * three providers at call time and passes the results to newInstance, which forwards them to the
 * view model constructor in that order. create wraps the constructor as a static method.
 * newInstance is for callers that already hold the three dependencies and need no providers.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.care;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventCareViewModel_Factory implements Factory<ListMemberEventCareViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ListMemberEventCareViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ListMemberEventCareViewModel get() {
    // Every get call builds a separate view model. The three providers are queried again each
    // time, so their own scoping decides whether the dependencies are shared.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static ListMemberEventCareViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ListMemberEventCareViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  public static ListMemberEventCareViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new ListMemberEventCareViewModel(oauthRepository, communityRepository, serializer);
  }
}
