/*
 * Assigns HomeFr's injected fields one by one, through static methods that HomeFr_Factory.get()
 * calls in sequence. Apart from the view model factory, each field receives a Lazy wrapper rather
 * than a fragment, so HomeFr decides when each child fragment is built.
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

import dagger.Lazy;
import dagger.MembersInjector;

public final class HomeFr_MembersInjector implements MembersInjector<HomeFr> {
  @Override
  public void injectMembers(HomeFr instance) {
    // Members are set through the static inject methods.
  }

  public static void injectFactory(HomeFr instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Stores the Lazy as given; whether it caches depends on how the caller built it, and
   * HomeFr_Factory passes one made by DoubleCheck.lazy.
   */
  public static void injectNewsFeedFr(HomeFr instance, Lazy<NewsFeedFr> newsFeedFr) {
    instance.newsFeedFr = newsFeedFr;
  }

  public static void injectExperienceFr(HomeFr instance, Lazy<ExperienceFr> experienceFr) {
    instance.experienceFr = experienceFr;
  }

  /**
   * The ticketFr field holds a SearchFr, matching ticketFrProvider in HomeFr_Factory.
   */
  public static void injectTicketFr(HomeFr instance, Lazy<SearchFr> ticketFr) {
    instance.ticketFr = ticketFr;
  }

  public static void injectTourFr(HomeFr instance, Lazy<TourFr> tourFr) {
    instance.tourFr = tourFr;
  }

  public static void injectTravelport(HomeFr instance, Lazy<TravelportFr> travelport) {
    instance.travelport = travelport;
  }

  public static void injectCarFr(HomeFr instance, Lazy<CarFeedFragment> carFr) {
    instance.carFr = carFr;
  }

  public static void injectShopFr(HomeFr instance, Lazy<ShopFr> shopFr) {
    instance.shopFr = shopFr;
  }
}
