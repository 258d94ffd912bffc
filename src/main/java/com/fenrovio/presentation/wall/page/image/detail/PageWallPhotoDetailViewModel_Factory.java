/*
 * Supplies PageWallPhotoDetailViewModel instances to Dagger from five repository providers. The
 * constructor or the static create method stores the providers and leaves them unresolved until
 * get. get resolves each provider and forwards the results through newInstance to the view-model
 * constructor. Unlike the album factory, no page repository is involved.
 */
package com.fenrovio.presentation.wall.page.image.detail;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageWallPhotoDetailViewModel_Factory implements Factory<PageWallPhotoDetailViewModel> {
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<CommentsRepository> commentsRepositoryProvider;

    public final Provider<LikeRepository> likeRepositoryProvider;

    public final Provider<PostRepository> postRepositoryProvider;

    /**
     * Holds the media repository provider under a generic name. It is passed last, after the post
     * repository, matching the view-model constructor's parameter order.
     */
    public final Provider<MediaRepository> repositoryProvider;

    public PageWallPhotoDetailViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
                                                Provider<CommentsRepository> commentsRepositoryProvider,
                                                Provider<LikeRepository> likeRepositoryProvider,
                                                Provider<PostRepository> postRepositoryProvider,
                                                Provider<MediaRepository> repositoryProvider) {
        this.oauthRepositoryProvider = oauthRepositoryProvider;
        this.commentsRepositoryProvider = commentsRepositoryProvider;
        this.likeRepositoryProvider = likeRepositoryProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PageWallPhotoDetailViewModel get() {
        // Each call invokes get on all five providers again in constructor order, so this factory
        // keeps no repository reference of its own between calls.
        return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), repositoryProvider.get());
    }

    public static PageWallPhotoDetailViewModel_Factory create(
            Provider<OauthRepository> oauthRepositoryProvider,
            Provider<CommentsRepository> commentsRepositoryProvider,
            Provider<LikeRepository> likeRepositoryProvider,
            Provider<PostRepository> postRepositoryProvider,
            Provider<MediaRepository> repositoryProvider) {
        return new PageWallPhotoDetailViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, repositoryProvider);
    }

    /**
     * Direct construction path taking resolved repositories in the order oauth, comments, like,
     * post, media. Keep it in step with get and with the view-model constructor.
     */
    public static PageWallPhotoDetailViewModel newInstance(OauthRepository oauthRepository,
                                                           CommentsRepository commentsRepository, LikeRepository likeRepository, PostRepository postRepository, MediaRepository repository) {
        return new PageWallPhotoDetailViewModel(oauthRepository, commentsRepository, likeRepository, postRepository, repository);
    }
}
