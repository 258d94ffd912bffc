/*
 * Declares the binding for the form-search fragment layout: a cover card, an included centered app
 * bar binding and the TravelPortFormSearch view. It also holds a bindable search body event, whose
 * setter lives in the implementation class that feeds it to the form view.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.garnotor.component.live.SingleLiveEvent;
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody;
import com.fenrovio.hotel.feature.feed.view.TravelPortFormSearch;

public abstract class HotelSearchFormSearchFrBinding extends ViewDataBinding {
  @NonNull
  public final CardView coverId;

  @NonNull
  public final LayoutAppbarCenterBinding layoutAppbar;

  @NonNull
  public final TravelPortFormSearch travelportFormSearchView;

  /**
   * Null until set; the implementation observes it as live data.
   */
  @Bindable
  public SingleLiveEvent<SearchCityBody> mSearchBody;

  public HotelSearchFormSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView coverId, LayoutAppbarCenterBinding layoutAppbar,
      TravelPortFormSearch travelportFormSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverId = coverId;
    this.layoutAppbar = layoutAppbar;
    this.travelportFormSearchView = travelportFormSearchView;
  }
}
