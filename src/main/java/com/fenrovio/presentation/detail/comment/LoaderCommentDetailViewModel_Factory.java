/*
 * Creates LoaderCommentDetailViewModel objects for Dagger from six repository providers: Oauth,
 * like, post, comments, tag and Tet. The constructor and the static create both just store the
 * providers. Each get() call pulls one instance from every provider and passes them to
 * newInstance, which runs the view model constructor in a fixed argument order. Nothing is cached
 * here, so whether repositories are shared between view models depends on how each provider is
 * bound.
 */
package com.fenrovio.presentation.detail.comment;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.tag.TagRepository;
import com.fenrovio.data.repository.tet.TetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoaderCommentDetailViewModel_Factory implements Factory<LoaderCommentDetailViewModel> {
  /**
   * Providers stay unresolved until get() runs, so building this factory creates no repository.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<TetRepository> tetRepositoryProvider;

  public LoaderCommentDetailViewModel_Factory(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<TetRepository> tetRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.tetRepositoryProvider = tetRepositoryProvider;
  }

  /**
   * Every call returns a new view model, because newInstance always calls the constructor. The
   * providers are queried left to right, each once per call.
   */
  @Override
  public LoaderCommentDetailViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get(), tagRepositoryProvider.get(), tetRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, giving a factory that holds the same six providers.
   */
  public static LoaderCommentDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider, Provider<TetRepository> tetRepositoryProvider) {
    return new LoaderCommentDetailViewModel_Factory(oauthRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider, tagRepositoryProvider, tetRepositoryProvider);
  }

  /**
   * Builds a view model from repositories that are already resolved. get() delegates here, so both
   * paths share one argument order.
   */
  public static LoaderCommentDetailViewModel newInstance(OauthRepository oauthRepository,
      LikeRepository likeRepository, PostRepository postRepository,
      CommentsRepository commentsRepository, TagRepository tagRepository,
      TetRepository tetRepository) {
    return new LoaderCommentDetailViewModel(oauthRepository, likeRepository, postRepository, commentsRepository, tagRepository, tetRepository);
  }
}
