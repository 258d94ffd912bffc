/*
 * Dagger factory for ReportViewModel, holding providers for the oauth repository and the
 * serializer. get resolves both providers on every call and passes them to newInstance, which
 * calls the ReportViewModel constructor. create wraps a pair of providers in a new factory.
 */
package com.fenrovio.presentation.common.report;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<Serializer> serializerProvider;

  public ReportViewModel_Factory(Provider<OauthRepository> oauthRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ReportViewModel get() {
    // Arguments follow the constructor's order, oauth repository then serializer, and every call
    // builds a new view model.
    return newInstance(oauthRepositoryProvider.get(), serializerProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<Serializer> serializerProvider) {
    return new ReportViewModel_Factory(oauthRepositoryProvider, serializerProvider);
  }

  /**
   * Builds the view model from instances already in hand, without any provider.
   */
  public static ReportViewModel newInstance(OauthRepository oauthRepository,
      Serializer serializer) {
    return new ReportViewModel(oauthRepository, serializer);
  }
}
