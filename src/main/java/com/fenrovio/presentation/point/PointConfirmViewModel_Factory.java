/*
 * Creates PointConfirmViewModel instances for Dagger from three providers, for the oauth, post and
 * point repositories. The constructor and create only store the providers. get asks each provider
 * for an instance and passes them to newInstance, which calls the view model constructor, so each
 * get call yields a new view model.
 */
package com.fenrovio.presentation.point;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.point.PointRepository;
import com.fenrovio.data.repository.post.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointConfirmViewModel_Factory implements Factory<PointConfirmViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<PointRepository> pointRepositoryProvider;

  public PointConfirmViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointConfirmViewModel get() {
    // Every call asks all three providers again, so whether view models share repositories depends
    // on how those providers are scoped, not on this factory.
    return newInstance(oauthRepositoryProvider.get(), postRepositoryProvider.get(), pointRepositoryProvider.get());
  }

  public static PointConfirmViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointConfirmViewModel_Factory(oauthRepositoryProvider, postRepositoryProvider, pointRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without providers; the
   * parameter order follows the PointConfirmViewModel constructor.
   */
  public static PointConfirmViewModel newInstance(OauthRepository oauthRepository,
      PostRepository postRepository, PointRepository pointRepository) {
    return new PointConfirmViewModel(oauthRepository, postRepository, pointRepository);
  }
}
