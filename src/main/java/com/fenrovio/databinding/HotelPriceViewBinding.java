/*
 * Abstract data-binding base for a price panel of one LinearLayout, several text views and one
 * HaloTextView. It also offers static inflate helpers for R.layout.hotel_price_view. Each helper
 * inflates that layout through DataBindingUtil and returns the binding the library creates for it,
 * so a caller can get a ready binding in one call.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatTextView datePaymentTv;

  @NonNull
  public final AppCompatTextView detailPriceBt;

  @NonNull
  public final AppCompatTextView gateWayTv;

  @NonNull
  public final AppCompatTextView paymentMethodTv;

  @NonNull
  public final AppCompatTextView prepaidTv;

  @NonNull
  public final HaloTextView priceSvTv;

  @NonNull
  public final AppCompatTextView restPriceTv;

  @NonNull
  public final AppCompatTextView statePaymentTv;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Views are assigned as passed, in field-name order, from the subclass's mapped array.
   */
  public HotelPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, AppCompatTextView datePaymentTv, AppCompatTextView detailPriceBt,
      AppCompatTextView gateWayTv, AppCompatTextView paymentMethodTv, AppCompatTextView prepaidTv,
      HaloTextView priceSvTv, AppCompatTextView restPriceTv, AppCompatTextView statePaymentTv,
      AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.datePaymentTv = datePaymentTv;
    this.detailPriceBt = detailPriceBt;
    this.gateWayTv = gateWayTv;
    this.paymentMethodTv = paymentMethodTv;
    this.prepaidTv = prepaidTv;
    this.priceSvTv = priceSvTv;
    this.restPriceTv = restPriceTv;
    this.statePaymentTv = statePaymentTv;
    this.totalPrice = totalPrice;
  }

  /**
   * Convenience overload that uses whatever DataBindingUtil holds as its default component, which
   * may be null.
   */
  @NonNull
  public static HotelPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload below, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. When attachToRoot is true the inflated view is added to root,
    // and otherwise root supplies only layout parameters.
    return inflateInternal(inflater, R.layout.hotel_price_view, root, attachToRoot, component);
  }
}
