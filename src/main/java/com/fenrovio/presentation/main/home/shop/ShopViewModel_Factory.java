/*
 * Builds ShopViewModel instances from five providers. get() reads each one and hands the values to
 * newInstance(), which calls the constructor with them in order. create() builds the factory from
 * the providers, and newInstance() serves callers who already hold the repositories.
 */
package com.fenrovio.presentation.main.home.shop;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  /**
   * This provider supplies the ShopRepository, which goes second to the constructor as repository.
   */
  public final Provider<ShopRepository> repositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public ShopViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> repositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  /**
   * Providers are read in constructor order: oauth, shop, like, post, then comments. An exception
   * from any of them ends the call before the view model exists.
   */
  @Override
  public ShopViewModel get() {
    return newInstance(oauthRepositoryProvider.get(), repositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> repositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ShopViewModel_Factory(oauthRepositoryProvider, repositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  /**
   * Parameter order must match ShopViewModel's constructor. Adding a dependency means updating
   * this method, create(), the constructor and get() together.
   */
  public static ShopViewModel newInstance(OauthRepository oauthRepository,
      ShopRepository repository, LikeRepository likeRepository, PostRepository postRepository,
      CommentsRepository commentsRepository) {
    return new ShopViewModel(oauthRepository, repository, likeRepository, postRepository, commentsRepository);
  }
}
