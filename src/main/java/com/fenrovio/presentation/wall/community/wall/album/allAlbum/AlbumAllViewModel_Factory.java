/*
 * Produces AlbumAllViewModel instances for Dagger from providers of six repositories: oauth,
 * comments, like, media, post and album. get() reads each provider once and forwards the results
 * to newInstance, which calls the view model constructor; create() is a static wrapper around the
 * constructor. The repositories are the same ones AlbumDetailViewModel_Factory uses, but here
 * media comes before post in every parameter list.
 */
package com.fenrovio.presentation.wall.community.wall.album.allAlbum;

import com.fenrovio.data.repository.album.AlbumRepositoty;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumAllViewModel_Factory implements Factory<AlbumAllViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<AlbumRepositoty> albumRepositotyProvider;

  /**
   * Only stores the providers and requests no repository until get(). An error inside a provider
   * therefore shows up on the first get(), not here.
   */
  public AlbumAllViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public AlbumAllViewModel get() {
    // Builds a new view model on every call; repositories are shared between calls only if their
    // providers return the same object. Argument order follows the constructor: oauth, comments,
    // like, media, post, album.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), mediaRepositoryProvider.get(), postRepositoryProvider.get(), albumRepositotyProvider.get());
  }

  public static AlbumAllViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    return new AlbumAllViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, mediaRepositoryProvider, postRepositoryProvider, albumRepositotyProvider);
  }

  /**
   * Lets code that already holds the six repositories build the view model directly, without going
   * through the providers.
   */
  public static AlbumAllViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      MediaRepository mediaRepository, PostRepository postRepository,
      AlbumRepositoty albumRepositoty) {
    return new AlbumAllViewModel(oauthRepository, commentsRepository, likeRepository, mediaRepository, postRepository, albumRepositoty);
  }
}
