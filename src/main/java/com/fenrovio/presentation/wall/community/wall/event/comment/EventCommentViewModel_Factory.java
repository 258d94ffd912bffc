/*
 * Builds EventCommentViewModel instances for Dagger, using the same three dependencies as
 * EventViewModel_Factory: OauthRepository, CommunityRepository and Serializer. The constructor and
 * create() keep the providers as given. get() reads each provider once per call and hands the
 * values to newInstance, which forwards them to the view model constructor.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentViewModel_Factory implements Factory<EventCommentViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public EventCommentViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public EventCommentViewModel get() {
    // Every call yields a separate view model, with arguments in constructor order: oauth,
    // community, serializer. Whether the view models share a repository or serializer depends on
    // the providers' scopes.
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static EventCommentViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new EventCommentViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  public static EventCommentViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new EventCommentViewModel(oauthRepository, communityRepository, serializer);
  }
}
