/*
 * Builds ProductSearchResultViewModel from five repositories, each reached through its own
 * Provider. create and the public constructor do the same thing: they only store the providers,
 * and nothing is resolved until get. get asks each provider for an instance and passes all five to
 * newInstance. newInstance calls the view model constructor directly and can also be used without
 * providers.
 */
package com.fenrovio.presentation.search.products.result;

import com.fenrovio.data.repository.comment.CommentsRepository;
import com.fenrovio.data.repository.like.LikeRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchResultViewModel_Factory implements Factory<ProductSearchResultViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public final Provider<LikeRepository> likeRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<CommentsRepository> commentsRepositoryProvider;

  public ProductSearchResultViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public ProductSearchResultViewModel get() {
    // On every call the providers are queried in a fixed order: oauth, shop, like, post, comments.
    // Each view model therefore receives whatever each binding yields at that moment.
    return newInstance(oauthRepositoryProvider.get(), shopRepositoryProvider.get(), likeRepositoryProvider.get(), postRepositoryProvider.get(), commentsRepositoryProvider.get());
  }

  public static ProductSearchResultViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider, Provider<LikeRepository> likeRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new ProductSearchResultViewModel_Factory(oauthRepositoryProvider, shopRepositoryProvider, likeRepositoryProvider, postRepositoryProvider, commentsRepositoryProvider);
  }

  public static ProductSearchResultViewModel newInstance(OauthRepository oauthRepository,
      ShopRepository shopRepository, LikeRepository likeRepository,
      PostRepository postRepository, CommentsRepository commentsRepository) {
    // The five parameter types all differ, so a reordered view model constructor would fail to
    // compile here rather than silently swap repositories.
    return new ProductSearchResultViewModel(oauthRepository, shopRepository, likeRepository, postRepository, commentsRepository);
  }
}
