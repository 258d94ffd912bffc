/*
 * Supplies EventCommentIntroViewModel instances from providers of an OAuth repository, a community
 * repository and a Serializer. get resolves the three providers in that order. It hands the values
 * to newInstance, which passes them unchanged to the view model constructor.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.intro;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentIntroViewModel_Factory implements Factory<EventCommentIntroViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public EventCommentIntroViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Returns a new view model on each call. The providers are queried every time, and this factory
   * caches nothing.
   */
  @Override
  public EventCommentIntroViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), communityRepositoryProvider.get(), serializerProvider.get());
  }

  public static EventCommentIntroViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new EventCommentIntroViewModel_Factory(oauthRepositoryProvider, communityRepositoryProvider, serializerProvider);
  }

  /**
   * The parameter order must match the view model constructor. The three types differ, so a
   * mismatch fails to compile.
   */
  public static EventCommentIntroViewModel newInstance(OauthRepository oauthRepository,
      CommunityRepository communityRepository, Serializer serializer) {
    return new EventCommentIntroViewModel(oauthRepository, communityRepository, serializer);
  }
}
