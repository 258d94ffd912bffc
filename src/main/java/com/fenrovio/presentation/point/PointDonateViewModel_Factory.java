/*
 * Creates PointDonateViewModel instances for Dagger from three providers, for the oauth, post and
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

public final class PointDonateViewModel_Factory implements Factory<PointDonateViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<PostRepository> postRepositoryProvider;

  public final Provider<PointRepository> pointRepositoryProvider;

  public PointDonateViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointDonateViewModel get() {
    // Every call asks all three providers again, so whether view models share repositories depends
    // on how those providers are scoped, not on this factory.
    return newInstance(oauthRepositoryProvider.get(), postRepositoryProvider.get(), pointRepositoryProvider.get());
  }

  public static PointDonateViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointDonateViewModel_Factory(oauthRepositoryProvider, postRepositoryProvider, pointRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build the view model without providers; the
   * parameter order follows the PointDonateViewModel constructor.
   */
  public static PointDonateViewModel newInstance(OauthRepository oauthRepository,
      PostRepository postRepository, PointRepository pointRepository) {
    return new PointDonateViewModel(oauthRepository, postRepository, pointRepository);
  }
}
