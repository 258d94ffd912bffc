/*
 * Creates CommentDetailPostViewModel objects for Dagger from seven repository providers: Oauth,
 * like, post, comments, Tet, friend and tag. The constructor and create store the providers
 * untouched. Each get() resolves all of them and forwards the results to newInstance, which calls
 * the view model constructor. The argument order here puts Tet before friend and tag last, unlike
 * the order used by the loader view model factory, so code written against one does not carry over
 * unchanged.
 */
package com.fenrovio.presentation.detail.commentpost;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.friend.FriendRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tag.TagRepository;
import com.fenrovio.data.repository.tet.TetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailPostViewModel_Factory implements Factory<CommentDetailPostViewModel> {
  /**
   * All seven providers are public final references, assigned once and resolved only inside get().
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<TetRepository> tetRepositoryProvider;

  public final Provider<FriendRepository> friendRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public CommentDetailPostViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TetRepository> tetRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.tetRepositoryProvider = tetRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  /**
   * Resolves the providers in the order oauth, like, post, comments, Tet, friend, tag. This
   * matches the parameter order of newInstance and the view model constructor, and each call
   * builds a fresh view model.
   */
  @Override
  public CommentDetailPostViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get(), tetRepositoryProvider.get(), friendRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, returning a factory over the same seven providers.
   */
  public static CommentDetailPostViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TetRepository> tetRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new CommentDetailPostViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider, tetRepositoryProvider, friendRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Constructs the view model straight from resolved repositories and is the single place where
   * get() creates one.
   */
  public static CommentDetailPostViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, PostRepository postRepository,
      CommentsRepository commentsRepository, TetRepository tetRepository,
      FriendRepository friendRepository, TagRepository tagRepository) {
    return new CommentDetailPostViewModel(oauthRepository, likeRepository, postRepository, commentsRepository, tetRepository, friendRepository, tagRepository);
  }
}
