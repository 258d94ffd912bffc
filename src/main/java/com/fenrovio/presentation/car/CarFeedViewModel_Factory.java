/*
 * Builds a CarFeedViewModel by constructor injection from eight providers: five hotel use cases, a
 * HotelV2Repository, an OauthRepository and a CommonController. get() reads every provider once
 * per call and passes the results to newInstance, which calls the constructor directly. Unlike the
 * fragment factory, no fields are set after construction. All eight parameter types differ, so a
 * mismatched argument order fails to compile instead of handing a dependency to the wrong slot.
 */
package com.fenrovio.presentation.car;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.hotel.usecase.CachingUseCase;
import com.fenrovio.hotel.usecase.FormSearchCityUseCase;
import com.fenrovio.hotel.usecase.SearchHotelUseCase;
import com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase;
import com.fenrovio.hotel.usecase.TravelPortExperienceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarFeedViewModel_Factory implements Factory<CarFeedViewModel> {
  /**
   * The eight provider fields are public and final and are set only in the constructor, in the
   * same order the constructor takes them.
   */
  public final Provider<SearchHotelUseCase> searchHotelUseCaseProvider;

  public final Provider<TravelPortAmenitiesUseCase> amenitiesUseCaseProvider;

  public final Provider<TravelPortExperienceUseCase> expUseCaseProvider;

  public final Provider<FormSearchCityUseCase> formSearchUseCaseProvider;

  public final Provider<CachingUseCase> cachingUseCaseProvider;

  public final Provider<HotelV2Repository> hotelRepositoryProvider;

  public final Provider<OauthRepository> authRepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds none of the use
   * cases or repositories.
   */
  public CarFeedViewModel_Factory(Provider<SearchHotelUseCase> searchHotelUseCaseProvider,
      Provider<TravelPortAmenitiesUseCase> amenitiesUseCaseProvider,
      Provider<TravelPortExperienceUseCase> expUseCaseProvider,
      Provider<FormSearchCityUseCase> formSearchUseCaseProvider,
      Provider<CachingUseCase> cachingUseCaseProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider,
      Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    this.searchHotelUseCaseProvider = searchHotelUseCaseProvider;
    this.amenitiesUseCaseProvider = amenitiesUseCaseProvider;
    this.expUseCaseProvider = expUseCaseProvider;
    this.formSearchUseCaseProvider = formSearchUseCaseProvider;
    this.cachingUseCaseProvider = cachingUseCaseProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Each call fetches all eight dependencies again, so whether two view models share an object
   * depends on each binding's scope. If any provider throws, no view model is built.
   */
  @Override
  public CarFeedViewModel get() {
    return newInstance(searchHotelUseCaseProvider.get(), amenitiesUseCaseProvider.get(), expUseCaseProvider.get(), formSearchUseCaseProvider.get(), cachingUseCaseProvider.get(), hotelRepositoryProvider.get(), authRepositoryProvider.get(), controllerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a factory held as a single shared instance; no
   * provider is read here.
   */
  public static CarFeedViewModel_Factory create(
      Provider<SearchHotelUseCase> searchHotelUseCaseProvider,
      Provider<TravelPortAmenitiesUseCase> amenitiesUseCaseProvider,
      Provider<TravelPortExperienceUseCase> expUseCaseProvider,
      Provider<FormSearchCityUseCase> formSearchUseCaseProvider,
      Provider<CachingUseCase> cachingUseCaseProvider,
      Provider<HotelV2Repository> hotelRepositoryProvider,
      Provider<OauthRepository> authRepositoryProvider,
      Provider<CommonController> controllerProvider) {
    return new CarFeedViewModel_Factory(searchHotelUseCaseProvider, amenitiesUseCaseProvider, expUseCaseProvider, formSearchUseCaseProvider, cachingUseCaseProvider, hotelRepositoryProvider, authRepositoryProvider, controllerProvider);
  }

  /**
   * Lets callers build a view model from objects they already hold, skipping the providers
   * entirely; arguments are passed through unchanged.
   */
  public static CarFeedViewModel newInstance(SearchHotelUseCase searchHotelUseCase,
      TravelPortAmenitiesUseCase amenitiesUseCase, TravelPortExperienceUseCase expUseCase,
      FormSearchCityUseCase formSearchUseCase, CachingUseCase cachingUseCase,
      HotelV2Repository hotelRepository, OauthRepository authRepository,
      CommonController controller) {
    return new CarFeedViewModel(searchHotelUseCase, amenitiesUseCase, expUseCase, formSearchUseCase, cachingUseCase, hotelRepository, authRepository, controller);
  }
}
