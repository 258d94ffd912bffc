/*
 * Builds PageVideoDetaiViewModel instances for Dagger from five providers: the oauth, comments,
 * likes, posts and media repositories. The constructor and create only keep the providers. Each
 * get() call resolves all five in declaration order and passes them to newInstance, which invokes
 * the view model constructor. Nothing is cached here, so every get() yields a new view model, and
 * any sharing of repositories comes from the providers' own bindings.
 */
package com.fenrovio.presentation.wall.page.video.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageVideoDetaiViewModel_Factory implements Factory<PageVideoDetaiViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public PageVideoDetaiViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public PageVideoDetaiViewModel get() {
    // The five provider calls run left to right, so a provider that throws stops construction
    // before the later providers are asked for a value.
    return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static PageVideoDetaiViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    // create does the same as the constructor and gives callers a static entry point.
    return new PageVideoDetaiViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, mediaRepositoryProvider);
  }

  public static PageVideoDetaiViewModel newInstance(OauthRepository oauthRepository,
      CommentsRepository commentsRepository, LikeRepository likeRepository,
      PostRepository postRepository, MediaRepository mediaRepository) {
    // Can be called directly with ready-made repositories, bypassing the providers; the argument
    // order matches the constructor's parameter list.
    return new PageVideoDetaiViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, mediaRepository);
  }
}
