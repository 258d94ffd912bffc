/*
 * Creates SearchViewModel objects by constructor injection: get() pulls a CommonController, an
 * OauthRepository and a HotelV2Repository from their providers and passes them to newInstance,
 * which calls the three-argument constructor. create() pairs the providers into a factory.
 */
package com.fenrovio.hotel.feature.search.result;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<HotelV2Repository> hotelRepositoryProvider;

  public SearchViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read left to right on every call, so each get() yields a new view model, with
    // dependencies as fresh or as shared as their providers make them.
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), hotelRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider) {
    return new SearchViewModel_Factory(controllerProvider, oauthRepositoryProvider, hotelRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static SearchViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, HotelV2Repository hotelRepository) {
    return new SearchViewModel(controller, oauthRepository, hotelRepository);
  }
}
