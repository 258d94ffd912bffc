/*
 * Builds HomeFr instances for Dagger and wires each one with its Android injector, its
 * ViewModelProvider.Factory and seven child fragments. The child fragments are not created here:
 * each is handed over as a Lazy built from its provider, so a child fragment is only made when
 * HomeFr first asks for it. The fields are set through HomeFr_MembersInjector after newInstance()
 * creates a bare fragment.
 */
package com.fenrovio.presentation.main.home;

import androidx.lifecycle.ViewModelProvider;

import com.fenrovio.hotel.feature.feed.TravelportFr;
import com.fenrovio.presentation.car.CarFeedFragment;
import com.fenrovio.presentation.main.home.experience.ExperienceFr;
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedFr;
import com.fenrovio.presentation.main.home.shop.ShopFr;
import com.fenrovio.presentation.main.home.tour.TourFr;
import com.fenrovio.ticket.search.SearchFr;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFr_Factory implements Factory<HomeFr> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> factoryProvider;

  public final Provider<NewsFeedFr> newsFeedFrProvider;

  public final Provider<ExperienceFr> experienceFrProvider;

  /**
   * Supplies the SearchFr that HomeFr stores in its ticketFr field, just as travelportProvider and
   * carFrProvider fill the travelport and carFr fields.
   */
  public final Provider<SearchFr> ticketFrProvider;

  public final Provider<TourFr> tourFrProvider;

  public final Provider<TravelportFr> travelportProvider;

  public final Provider<CarFeedFragment> carFrProvider;

  public final Provider<ShopFr> shopFrProvider;

  public HomeFr_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NewsFeedFr> newsFeedFrProvider,
      Provider<ExperienceFr> experienceFrProvider,
      Provider<SearchFr> ticketFrProvider,
      Provider<TourFr> tourFrProvider,
      Provider<TravelportFr> travelportProvider,
      Provider<CarFeedFragment> carFrProvider,
      Provider<ShopFr> shopFrProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.newsFeedFrProvider = newsFeedFrProvider;
    this.experienceFrProvider = experienceFrProvider;
    this.ticketFrProvider = ticketFrProvider;
    this.tourFrProvider = tourFrProvider;
    this.travelportProvider = travelportProvider;
    this.carFrProvider = carFrProvider;
    this.shopFrProvider = shopFrProvider;
  }

  /**
   * Only the injector and the view model factory are resolved at once; the other seven providers
   * are wrapped without being called.
   */
  @Override
  public HomeFr get() {
    HomeFr instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    HomeFr_MembersInjector.injectFactory(instance, factoryProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get() of the returned Lazy,
    // and keeps that result, so repeated get() on this HomeFr's Lazy yields the same child
    // fragment; each HomeFr gets its own Lazy objects, so this cache is not shared between HomeFr
    // instances.
    HomeFr_MembersInjector.injectNewsFeedFr(instance, DoubleCheck.lazy(newsFeedFrProvider));
    HomeFr_MembersInjector.injectExperienceFr(instance, DoubleCheck.lazy(experienceFrProvider));
    HomeFr_MembersInjector.injectTicketFr(instance, DoubleCheck.lazy(ticketFrProvider));
    HomeFr_MembersInjector.injectTourFr(instance, DoubleCheck.lazy(tourFrProvider));
    HomeFr_MembersInjector.injectTravelport(instance, DoubleCheck.lazy(travelportProvider));
    HomeFr_MembersInjector.injectCarFr(instance, DoubleCheck.lazy(carFrProvider));
    HomeFr_MembersInjector.injectShopFr(instance, DoubleCheck.lazy(shopFrProvider));
    return instance;
  }

  public static HomeFr_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NewsFeedFr> newsFeedFrProvider,
      Provider<ExperienceFr> experienceFrProvider,
      Provider<SearchFr> ticketFrProvider,
      Provider<TourFr> tourFrProvider,
      Provider<TravelportFr> travelportProvider,
      Provider<CarFeedFragment> carFrProvider,
      Provider<ShopFr> shopFrProvider) {
    return new HomeFr_Factory(androidInjectorProvider, factoryProvider, newsFeedFrProvider, experienceFrProvider, ticketFrProvider, tourFrProvider, travelportProvider, carFrProvider, shopFrProvider);
  }

  /**
   * Returns a HomeFr with every field unset, including the seven Lazy fields; they stay null until
   * the inject methods run.
   */
  public static HomeFr newInstance() {
    return new HomeFr();
  }
}
