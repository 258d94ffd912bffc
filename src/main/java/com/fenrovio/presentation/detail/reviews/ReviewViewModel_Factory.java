/*
 * Creates ReviewViewModel instances for Dagger, and these need only an OauthRepository. get() asks
 * the single provider once and passes the result to newInstance, so each call builds a new view
 * model, while create and newInstance offer the same steps as static calls.
 */
package com.fenrovio.presentation.detail.reviews;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public ReviewViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public ReviewViewModel get() {
    return newInstance(oauthRepositoryProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<OauthRepository> oauthRepositoryProvider) {
    return new ReviewViewModel_Factory(oauthRepositoryProvider);
  }

  public static ReviewViewModel newInstance(OauthRepository oauthRepository) {
    return new ReviewViewModel(oauthRepository);
  }
}
