/*
 * Builds AlbumDetailViewModel instances for Dagger from providers of six repositories. The
 * constructor and create() only keep the providers. Each get() asks every provider for a value and
 * passes the values, in constructor order, to newInstance, which calls the view model constructor.
 * newInstance can also be called directly by code that already holds the repositories.
 */
package com.fenrovio.presentation.wall.community.wall.album.albumDetail;

import com.fenrovio.data.repository.album.AlbumRepositoty;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<AlbumRepositoty> albumRepositotyProvider;

  /**
   * Keeps the six providers without calling them, so building this factory fetches no repository;
   * a provider that throws fails only when get() runs.
   */
  public AlbumDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.albumRepositotyProvider = albumRepositotyProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    // Each call asks every provider once and returns a new view model. Whether two view models
    // share a repository depends on the providers' own scope. The values go in constructor order:
    // oauth, comments, like, post, media, album.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), mediaRepositoryProvider.get(), albumRepositotyProvider.get());
  }

  public static AlbumDetailViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    return new AlbumDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, mediaRepositoryProvider, albumRepositotyProvider);
  }

  /**
   * Works without Dagger, for example with repositories built by hand. Here post comes before
   * media, the reverse of AlbumAllViewModel_Factory.
   */
  public static AlbumDetailViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, MediaRepository mediaRepository,
      AlbumRepositoty albumRepositoty) {
    return new AlbumDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, mediaRepository, albumRepositoty);
  }
}
