/*
 * Builds FeedDetailViewModel from eight providers: the oauth, comments, like, post, TenRepository,
 * TetRepository, friend and tag repositories. Construction, directly or through create, only
 * stores the providers. Nothing is resolved until get, which reads each provider once and forwards
 * the values to newInstance. newInstance is the one place that calls the view model constructor,
 * so any change to that constructor's parameters has to be matched in newInstance, get, create and
 * the constructor here.
 */
package com.fenrovio.presentation.feed.detail.feed;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tag.TagRepository;
import com.fenrovio.data.repository.ten.TenRepository;
import com.fenrovio.data.repository.tet.TetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDetailViewModel_Factory implements Factory<FeedDetailViewModel> {
  /**
   * Public final like the other seven provider fields, and set once in the constructor.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<TenRepository> tenRepositoryProvider;

  public final Provider<TetRepository> tetRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Each provider is stored without a null check, so a null provider only fails later, when get
   * dereferences it.
   */
  public FeedDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<TetRepository> tetRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.tenRepositoryProvider = tenRepositoryProvider;
    this.tetRepositoryProvider = tetRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public FeedDetailViewModel get() {
    // Every call resolves all eight providers left to right, oauth first and tag last, and returns
    // a new FeedDetailViewModel. Whether the repositories are shared between calls depends on how
    // the providers are scoped.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), tenRepositoryProvider.get(), tetRepositoryProvider.get(), friendRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static FeedDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<TenRepository> tenRepositoryProvider, Provider<TetRepository> tetRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new FeedDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, tenRepositoryProvider, tetRepositoryProvider, friendRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Lets callers build the view model from repositories they already hold, without going through
   * any provider.
   */
  public static FeedDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, TenRepository tenRepository, TetRepository tetRepository,
      FriendRepository friendRepository, TagRepository tagRepository) {
    return new FeedDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, tenRepository, tetRepository, friendRepository, tagRepository);
  }
}
