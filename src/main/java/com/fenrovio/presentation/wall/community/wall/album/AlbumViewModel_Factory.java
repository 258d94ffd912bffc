/*
 * Creates AlbumViewModel instances from six repositories. The providers are stored once by the
 * constructor or create(). Each get() resolves all six afresh and passes them through
 * newInstance() to the AlbumViewModel constructor, so every call yields a new view model.
 * newInstance() also serves callers that already hold the repositories and want to skip the
 * providers.
 */
package com.fenrovio.presentation.wall.community.wall.album;

import com.fenrovio.data.repository.album.AlbumRepositoty;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  /**
   * These fields are public final so other injection code can reuse the providers, and they never
   * change after construction.
   */
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<AlbumRepositoty> albumRepositotyProvider;

  public AlbumViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.albumRepositotyProvider = albumRepositotyProvider;
  }

  @Override
  public AlbumViewModel get() {
    // Argument order here must follow newInstance()'s parameters, which mirror the AlbumViewModel
    // constructor: oauth, comments, like, media, post, then the AlbumRepositoty. Each type
    // differs, so a swap fails to compile rather than silently misrouting a dependency.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), mediaRepositoryProvider.get(), postRepositoryProvider.get(), albumRepositotyProvider.get());
  }

  public static AlbumViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    return new AlbumViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, mediaRepositoryProvider, postRepositoryProvider, albumRepositotyProvider);
  }

  public static AlbumViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      MediaRepository mediaRepository, PostRepository postRepository,
      AlbumRepositoty albumRepositoty) {
    // All six arguments are evaluated before this constructor runs, so an exception from any
    // provider in get() means no AlbumViewModel is created.
    return new AlbumViewModel(oauthRepository, commentsRepository, likeRepository, mediaRepository, postRepository, albumRepositoty);
  }
}
