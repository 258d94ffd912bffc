/*
 * Declares the binding for the hotel search fragment layout. It holds the featured-accommodation,
 * recent-search and change-search views as non-null fields assigned once in the constructor; the
 * implementation class supplies these views and the included customer care binding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.feature.search.hotel.view.FeaturedAccommodationView;
import com.fenrovio.hotel.feature.search.hotel.view.RecentSearchView;
import com.fenrovio.hotel.feature.search.result.view.ChangeSearchView;

public abstract class HotelSearchFrBinding extends ViewDataBinding {
  @NonNull
  public final FeaturedAccommodationView featureAcc;

  @NonNull
  public final RecentSearchView resentSearch;

  @NonNull
  public final ChangeSearchView searchView;

  public HotelSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeaturedAccommodationView featureAcc, RecentSearchView resentSearch,
      ChangeSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureAcc = featureAcc;
    this.resentSearch = resentSearch;
    this.searchView = searchView;
  }
}
