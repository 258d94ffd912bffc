/*
 * Builds ForgotPasswordViewModel instances from a ForgotPasswordRepository and an OauthRepository.
 * get pulls one value from each Provider and passes both to newInstance, which calls the
 * constructor. create wraps the two Providers into a new factory.
 */
package com.fenrovio.presentation.startapp.forgotpassword;

import com.fenrovio.data.repository.forgotpassword.ForgotPasswordRepository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<ForgotPasswordRepository> passwordRepositoryProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<ForgotPasswordRepository> passwordRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Values are passed in constructor order, password repository first and oauth repository
    // second. A new view model is built on every call.
    return newInstance(passwordRepositoryProvider.get(), oauthRepositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<ForgotPasswordRepository> passwordRepositoryProvider,
      Provider<OauthRepository> oauthRepositoryProvider) {
    // Only stores the Providers without invoking them, so nothing is resolved until get is called.
    return new ForgotPasswordViewModel_Factory(passwordRepositoryProvider, oauthRepositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepository passwordRepository,
      OauthRepository oauthRepository) {
    return new ForgotPasswordViewModel(passwordRepository, oauthRepository);
  }
}
