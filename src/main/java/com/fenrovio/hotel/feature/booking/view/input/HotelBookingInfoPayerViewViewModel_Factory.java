package com.fenrovio.hotel.feature.booking.view.input;

import com.garnotor.component.controller.CommonController;
import com.fenrovio.data.repository.country.CountryRepository;
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository;
import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.data.repository.payment.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a HotelBookingInfoPayerViewViewModel by constructor injection from five repository or
 * controller providers.
 */
public final class HotelBookingInfoPayerViewViewModel_Factory implements Factory<HotelBookingInfoPayerViewViewModel> {
  public final Provider<HotelV2Repository> hotelV2RepositoryProvider;

  public final Provider<CommonController> controllerProvider;

  public final Provider<OauthRepository> oauthRepositoryProvider;

  public final Provider<CountryRepository> repositoryProvider;

  public final Provider<PaymentRepository> paymentRepositoryProvider;

  public HotelBookingInfoPayerViewViewModel_Factory(
      Provider<HotelV2Repository> hotelV2RepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.hotelV2RepositoryProvider = hotelV2RepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model; whether the dependencies are
   * shared depends on each provider's scope.
   */
  @Override
  public HotelBookingInfoPayerViewViewModel get() {
    return newInstance(hotelV2RepositoryProvider.get(), controllerProvider.get(), oauthRepositoryProvider.get(), repositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static HotelBookingInfoPayerViewViewModel_Factory create(
      Provider<HotelV2Repository> hotelV2RepositoryProvider,
      Provider<CommonController> controllerProvider,
      Provider<OauthRepository> oauthRepositoryProvider,
      Provider<CountryRepository> repositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new HotelBookingInfoPayerViewViewModel_Factory(hotelV2RepositoryProvider, controllerProvider, oauthRepositoryProvider, repositoryProvider, paymentRepositoryProvider);
  }

  /**
   * The arguments are passed in the same order as the view model constructor's parameters. That
   * constructor takes a HotelV2Repository, a CommonController and an OauthRepository, followed by
   * a CountryRepository and a PaymentRepository.
   */
  public static HotelBookingInfoPayerViewViewModel newInstance(
      HotelV2Repository hotelV2Repository, CommonController controller,
      OauthRepository oauthRepository, CountryRepository repository,
      PaymentRepository paymentRepository) {
    return new HotelBookingInfoPayerViewViewModel(hotelV2Repository, controller, oauthRepository, repository, paymentRepository);
  }
}
