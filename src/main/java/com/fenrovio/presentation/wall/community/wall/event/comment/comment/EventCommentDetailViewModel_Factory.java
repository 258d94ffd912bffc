/*
 * Creates EventCommentDetailViewModel instances from six providers: OAuth, comments, community,
 * like and tag repositories, plus a Serializer. get resolves each provider once, in that fixed
 * order, and passes the results to newInstance. newInstance calls the view model constructor with
 * the arguments in the same order. create wraps the providers in a new factory, and newInstance
 * can be called directly when the dependencies are already resolved.
 */
package com.fenrovio.presentation.wall.community.wall.event.comment.comment;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.community.CommunityRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.tag.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventCommentDetailViewModel_Factory implements Factory<EventCommentDetailViewModel> {
  /**
   * The fields hold providers rather than resolved values, so nothing is fetched until get runs.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public EventCommentDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<TagRepository> tagRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Every call to get queries all six providers again and returns a new view model. Whether the
   * repositories are shared between view models depends on how their providers are bound.
   */
  @Override
  public EventCommentDetailViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), communityRepositoryProvider.get(), likeRepositoryProvider.get(), tagRepositoryProvider.get(), serializerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers go in the same order.
   */
  public static EventCommentDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider, Provider<TagRepository> tagRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new EventCommentDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, communityRepositoryProvider, likeRepositoryProvider, tagRepositoryProvider, serializerProvider);
  }

  /**
   * The argument order mirrors the EventCommentDetailViewModel constructor. Adding a dependency
   * means changing the constructor, this signature, get and create together.
   */
  public static EventCommentDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, CommunityRepository communityRepository,
      LikeRepository likeRepository, TagRepository tagRepository, Serializer serializer) {
    return new EventCommentDetailViewModel(oauthRepository, commentsRepository, communityRepository, likeRepository, tagRepository, serializer);
  }
}
