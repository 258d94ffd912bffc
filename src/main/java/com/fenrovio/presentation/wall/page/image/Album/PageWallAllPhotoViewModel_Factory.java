/*
 * Builds PageWallAllPhotoViewModel instances for Dagger from six repository providers. The
 * constructor or create stores the providers without resolving them. Each get call then resolves
 * all six and passes the repositories through newInstance to the view-model constructor, so no
 * repository is looked up until a view model is requested.
 */
package com.fenrovio.presentation.wall.page.image.Album;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.media.MediaRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.page.PageRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageWallAllPhotoViewModel_Factory implements Factory<PageWallAllPhotoViewModel> {
    /**
     * Providers are kept as given and only resolved inside get, so a repository that fails to
     * build surfaces when a view model is created, not when this factory is made.
     */
    public final Provider<OauthRepository> oauthRepositoryProvider;

    public final Provider<CommentsRepository> commentsRepositoryProvider;

    public final Provider<LikeRepository> likeRepositoryProvider;

    public final Provider<MediaRepository> mediaRepositoryProvider;

    public final Provider<PostRepository> postRepositoryProvider;

    public final Provider<PageRepository> pageRepositoryProvider;

    public PageWallAllPhotoViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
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
    public PageWallAllPhotoViewModel get() {
        // Providers are resolved left to right, oauth first and page last. Every get call asks all
        // six providers again, so what each call receives depends on the scoping of each provider.
        return newInstance(oauthRepositoryProvider.get(), commentsRepositoryProvider.get(), likeRepositoryProvider.get(), mediaRepositoryProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, letting callers build the factory without
     * naming the constructor directly.
     */
    public static PageWallAllPhotoViewModel_Factory create(
            Provider<OauthRepository> oauthRepositoryProvider,
            Provider<CommentsRepository> commentsRepositoryProvider,
            Provider<LikeRepository> likeRepositoryProvider,
            Provider<MediaRepository> mediaRepositoryProvider,
            Provider<PostRepository> postRepositoryProvider,
            Provider<PageRepository> pageRepositoryProvider) {
        return new PageWallAllPhotoViewModel_Factory(oauthRepositoryProvider, commentsRepositoryProvider, likeRepositoryProvider, mediaRepositoryProvider, postRepositoryProvider, pageRepositoryProvider);
    }

    /**
     * Plain construction path for repositories that are already resolved. get funnels through
     * here, so any change to the view-model constructor's parameters must be mirrored both in this
     * parameter list and in the call inside get.
     */
    public static PageWallAllPhotoViewModel newInstance(OauthRepository oauthRepository,
                                                        CommentsRepository commentsRepository, LikeRepository likeRepository, MediaRepository mediaRepository, PostRepository postRepository, PageRepository pageRepository) {
        return new PageWallAllPhotoViewModel(oauthRepository, commentsRepository, likeRepository, mediaRepository, postRepository, pageRepository);
    }
}
