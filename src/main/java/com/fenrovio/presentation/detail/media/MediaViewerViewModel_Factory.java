/*
 * Builds MediaViewerViewModel instances for Dagger. get() pulls one value from each of six
 * providers and hands them to newInstance, which calls the view-model constructor, so each get()
 * makes a new view model. Two of the providers have the same type, MediaRepository, and are kept
 * as separate fields, so which repository lands in which constructor slot depends only on argument
 * position.
 */
package com.fenrovio.presentation.detail.media;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerViewModel_Factory implements Factory<MediaViewerViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  /**
   * Feeds the fifth constructor parameter, repository. It shares its type with
   * mediaRepositoryProvider below, so the compiler cannot tell the two apart if they are swapped.
   */
  public final Provider<MediaRepository> repositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaViewerViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> repositoryProvider, Provider<MediaRepository> mediaRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaViewerViewModel get() {
    // The order matches the constructor: oauth, comments, like, post, then repositoryProvider
    // before mediaRepositoryProvider. All six providers are asked on every call.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), repositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static MediaViewerViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> repositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    // Passes the providers through in the order the constructor takes them, so the two
    // MediaRepository providers keep their slots.
    return new MediaViewerViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, repositoryProvider, mediaRepositoryProvider);
  }

  public static MediaViewerViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, MediaRepository repository, MediaRepository mediaRepository) {
    return new MediaViewerViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, repository, mediaRepository);
  }
}
