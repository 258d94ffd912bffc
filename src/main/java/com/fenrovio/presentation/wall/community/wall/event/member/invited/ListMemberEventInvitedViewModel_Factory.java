/*
 * Builds ListMemberEventInvitedViewModel objects, whose constructor takes an OAuth repository, a
 * community repository and a serializer. The instance keeps providers for the three. get resolves
 * them when called and passes them to newInstance, which invokes the constructor in the same
 * order. create is a static form of the constructor. newInstance lets a caller that already owns
 * the three dependencies build a view model without providers.
 */
package com.fenrovio.presentation.wall.community.wall.event.member.invited;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMemberEventInvitedViewModel_Factory implements Factory<ListMemberEventInvitedViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ListMemberEventInvitedViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ListMemberEventInvitedViewModel get() {
    // Each call yields a distinct view model. The three providers are asked afresh every time, so
    // any sharing of repositories or serializer between view models comes from how those providers
    // are scoped.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static ListMemberEventInvitedViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ListMemberEventInvitedViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  public static ListMemberEventInvitedViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new ListMemberEventInvitedViewModel(oauthRepository, communityRepository, serializer);
  }
}
