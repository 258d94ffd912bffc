/*
 * Declares the bottom price bar binding: five view references fixed in the constructor and two
 * click listeners exposed as bindable properties. The listener setters are left to a subclass,
 * while the getters return the stored fields. The static inflate methods inflate
 * layout_tour_booking_screen_bottom_price_view through ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.tour.R;

public abstract class LayoutTourBookingScreenBottomPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBooking;

  @NonNull
  public final AppCompatImageView btnRotation;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTypePriceTv;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Written by the subclass's setOnClick and read back by getOnClick.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  @Bindable
  public View.OnClickListener mOnClickUpDown;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding keeps.
   */
  public LayoutTourBookingScreenBottomPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBooking, AppCompatImageView btnRotation,
      AppCompatTextView priceTv, AppCompatTextView titleTypePriceTv, LinearLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.btnRotation = btnRotation;
    this.priceTv = priceTv;
    this.titleTypePriceTv = titleTypePriceTv;
    this.viewMore = viewMore;
  }

  /**
   * An implementation has to store the listener in mOnClick, or getOnClick will return a stale
   * value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClickUpDown(@Nullable View.OnClickListener onClickUpDown);

  @Nullable
  public View.OnClickListener getOnClickUpDown() {
    return mOnClickUpDown;
  }

  @NonNull
  public static LayoutTourBookingScreenBottomPriceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourBookingScreenBottomPriceViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutTourBookingScreenBottomPriceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_booking_screen_bottom_price_view, root, attachToRoot, component);
  }
}
