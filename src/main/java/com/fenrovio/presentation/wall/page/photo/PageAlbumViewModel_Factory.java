/*
 * Builds PageAlbumViewModel objects from six repositories covering OAuth, comments, likes, media,
 * posts and albums. Each provider is kept in a public final field. get resolves all six and hands
 * them to newInstance, which calls the view model's constructor. create only stores the providers,
 * so none is resolved until the first get.
 */
package com.fenrovio.presentation.wall.page.photo;

import com.fenrovio.data.repository.album.AlbumRepositoty;
import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageAlbumViewModel_Factory implements Factory<PageAlbumViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<AlbumRepositoty> albumRepositotyProvider;

  public PageAlbumViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
  public PageAlbumViewModel get() {
    // All six providers are asked for a value on every call, in the constructor's order. Because
    // the six parameter types of newInstance all differ, passing them in another order would fail
    // to compile rather than wire the wrong repository.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), mediaRepositoryProvider.get(), postRepositoryProvider.get(), albumRepositotyProvider.get());
  }

  public static PageAlbumViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<AlbumRepositoty> albumRepositotyProvider) {
    // No provider is resolved here, so a provider that throws does so only later, inside get.
    return new PageAlbumViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, mediaRepositoryProvider, postRepositoryProvider, albumRepositotyProvider);
  }

  public static PageAlbumViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      MediaRepository mediaRepository, PostRepository postRepository,
      AlbumRepositoty albumRepositoty) {
    // Arguments pass through untouched and in parameter order, so whatever a provider returned,
    // including null, reaches the view model as is.
    return new PageAlbumViewModel(oauthRepository, commentsRepository, likeRepository, mediaRepository, postRepository, albumRepositoty);
  }
}
