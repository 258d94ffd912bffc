/*
 * Holds the single RateView of a card item layout; it declares no variables.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.feature.search.result.view.RateView;

public abstract class FeaturedAccommodationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RateView rateView;

  /**
   * Stores the RateView the subclass found and forwards the field count.
   */
  public FeaturedAccommodationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RateView rateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateView = rateView;
  }
}
