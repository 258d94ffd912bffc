/*
 * Builds TourSearchPricesModel instances for Dagger, each taking an OauthRepository. The factory
 * stores a Provider and reads it anew on every get call. Instances therefore share a repository
 * only if that Provider returns the same one each time.
 */
package com.fenrovio.presentation.search.tours.prices;

import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourSearchPricesModel_Factory implements Factory<TourSearchPricesModel> {
  public final Provider<OauthRepository> oauthRepositoryProvider;

  public TourSearchPricesModel_Factory(Provider<OauthRepository> oauthRepositoryProvider) {
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public TourSearchPricesModel get() {
    // A Provider that throws here stops the build before any model exists.
    return newInstance(oauthRepositoryProvider.get());
  }

  public static TourSearchPricesModel_Factory create(
      Provider<OauthRepository> oauthRepositoryProvider) {
    return new TourSearchPricesModel_Factory(oauthRepositoryProvider);
  }

  public static TourSearchPricesModel newInstance(OauthRepository oauthRepository) {
    return new TourSearchPricesModel(oauthRepository);
  }
}
