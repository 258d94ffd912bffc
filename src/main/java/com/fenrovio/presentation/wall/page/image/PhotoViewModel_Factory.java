/*
 * Builds PhotoViewModel instances from six repositories. The constructor, or create, stores one
 * Provider per repository. Each get() asks every provider for a value in the order oauth,
 * comments, like, media, post, page. It passes them to newInstance, which hands them in the same
 * order to the PhotoViewModel constructor, so every call produces a new view model. Unlike
 * LocationSelectViewModel_Factory, PageRepository comes last here, so parameter positions are not
 * shared between the two factories.
 */
package com.fenrovio.presentation.wall.page.image;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  /**
   * The fields hold providers rather than repositories, so the repositories are obtained only when
   * get() builds a view model.
   */
  public final Provider<OauthRepository>    oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository>     likeRepositoryProvider;

  public final Provider<MediaRepository>    mediaRepositoryProvider;

  public final Provider<PostRepository>     postRepositoryProvider;

  public final Provider<PageRepository>     pageRepositoryProvider;

  public PhotoViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public PhotoViewModel get() {
    // The order must follow newInstance's parameter list. Each of the six types is distinct, so a
    // misplaced argument is caught at compile time instead of passing the wrong repository.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(),
        likeRepositoryProvider.get(), mediaRepositoryProvider.get(), postRepositoryProvider.get(),
        pageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the order the fields are
   * declared.
   */
  public static PhotoViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PageRepository> pageRepositoryProvider) {
    return new PhotoViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider,
        likeRepositoryProvider, mediaRepositoryProvider, postRepositoryProvider,
        pageRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all six repositories build a PhotoViewModel without
   * providers. It uses the same argument order as get().
   */
  public static PhotoViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      MediaRepository mediaRepository, PostRepository postRepository,
      PageRepository pageRepository) {
    return new PhotoViewModel(oauthRepository, commentsRepository, likeRepository, mediaRepository,
        postRepository, pageRepository);
  }
}
