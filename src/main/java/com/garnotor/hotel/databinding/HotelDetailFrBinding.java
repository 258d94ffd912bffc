/*
 * Gives typed access to the views of R.layout.hotel_detail_fr through four public final fields:
 * the appbar binding, the coin box, the shimmer and the list. A subclass finds those views and
 * sets the fields once, in the constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. Each uses the
 * default binding component unless the caller passes one. There are no bindable variables, so
 * callers only read the view fields.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the hotel detail screen: the appbar (included), the coin box, the item list and its shimmer; no
 * variables.
 */
public abstract class HotelDetailFrBinding extends ViewDataBinding {
  /**
   * Holds the included appbar as its own binding rather than a bare view, so its inner views are
   * reached through that object.
   */
  @NonNull
  public final com.garnotor.hotel.databinding.HotelDetailAppbarBinding appLarLayoutLeft;

  @NonNull
  public final com.fenrovio.coin.CoinBoxView coinBoxView;

  @NonNull
  public final com.fenrovio.widget.shimmer.ShimmerFrameLayout loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reycler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * HotelDetailFrBindingImpl passes 0.
   */
  protected HotelDetailFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.hotel.databinding.HotelDetailAppbarBinding appLarLayoutLeft,
      com.fenrovio.coin.CoinBoxView coinBoxView,
      com.fenrovio.widget.shimmer.ShimmerFrameLayout loading,
      androidx.recyclerview.widget.RecyclerView reycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLarLayoutLeft = appLarLayoutLeft;
    this.coinBoxView = coinBoxView;
    this.loading = loading;
    this.reycler = reycler;
  }

  @NonNull
  public static HotelDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailFrBinding>inflateInternal(inflater, R.layout.hotel_detail_fr, root, attachToRoot, component);
  }

  @NonNull
  public static HotelDetailFrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelDetailFrBinding>inflateInternal(inflater, R.layout.hotel_detail_fr, null, false, component);
  }

  public static HotelDetailFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDetailFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the hotel_detail_fr layout id to this type.
    return (HotelDetailFrBinding)bind(component, view, R.layout.hotel_detail_fr);
  }
}
