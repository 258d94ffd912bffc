/*
 * Builds HaloPlaceViewModel objects from a CommonController, an OauthRepository and a
 * HotelV2Repository. On every get() call, each of the three held Providers is asked for a value,
 * in that order, since Java evaluates arguments left to right. The values go to newInstance, which
 * calls the constructor. Nothing is cached here, so each get() returns a new view model.
 */
package com.example.hotel_v2.location;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaloPlaceViewModel_Factory implements Factory<HaloPlaceViewModel> {
  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<HotelV2Repository> hotelRepositoryProvider;

  public HaloPlaceViewModel_Factory(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HaloPlaceViewModel get() {
    return newInstance(controllerProvider.get(), oauthRepositoryProvider.get(), hotelRepositoryProvider.get());
  }

  /**
   * Only wraps the three Providers; none of them is called until get() runs.
   */
  public static HaloPlaceViewModel_Factory create(Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider) {
    return new HaloPlaceViewModel_Factory(controllerProvider, oauthRepositoryProvider, hotelRepositoryProvider);
  }

  /**
   * Lets callers that already hold all three objects build the view model directly, with no
   * Providers involved.
   */
  public static HaloPlaceViewModel newInstance(CommonController controller,
      OauthRepository oauthRepository, HotelV2Repository hotelRepository) {
    return new HaloPlaceViewModel(controller, oauthRepository, hotelRepository);
  }
}
