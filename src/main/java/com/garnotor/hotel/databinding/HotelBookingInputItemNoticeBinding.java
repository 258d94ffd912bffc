/*
 * Gives the booking notice block one shared binding type: ten final view fields, filled once by a
 * subclass constructor, plus static inflate and bind factories. The short overloads pass
 * DataBindingUtil's default component on to the deprecated ones. Those hand the layout id to the
 * ViewDataBinding helpers, which build the binding for the layout, and the result is cast back to
 * this type. Callers then reach the views through the fields, not through id lookups.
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
 * Binding for the booking notice block: titles, policy and term texts; no variables. bottomView is not in
 * every configuration of the layout (null where it is missing).
 */
public abstract class HotelBookingInputItemNoticeBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor below, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final android.view.View bottomView;

  @NonNull
  public final android.widget.LinearLayout btnLl;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnRll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitleFeeCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView idTitles;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView img;

  @NonNull
  public final android.widget.RelativeLayout policyGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView policyTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView termTv;

  @NonNull
  public final android.view.View view;

  /**
   * Parameters follow the field order. A subclass passes each view out of its bindings array, cast
   * to the field's type, and passes the component, root and local field count up to
   * ViewDataBinding.
   */
  protected HotelBookingInputItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomView,
      android.widget.LinearLayout btnLl,
      androidx.appcompat.widget.AppCompatTextView btnRll,
      androidx.appcompat.widget.AppCompatTextView idTitle,
      androidx.appcompat.widget.AppCompatTextView idTitleFeeCancel,
      androidx.appcompat.widget.AppCompatTextView idTitles,
      androidx.appcompat.widget.AppCompatImageView img,
      android.widget.RelativeLayout policyGroup,
      androidx.appcompat.widget.AppCompatTextView policyTv,
      androidx.appcompat.widget.AppCompatTextView termTv,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnLl = btnLl;
    this.btnRll = btnRll;
    this.idTitle = idTitle;
    this.idTitleFeeCancel = idTitleFeeCancel;
    this.idTitles = idTitles;
    this.img = img;
    this.policyGroup = policyGroup;
    this.policyTv = policyTv;
    this.termTv = termTv;
    this.view = view;
  }

  /**
   * root supplies the parent for layout params and, when attachToRoot is true, receives the
   * inflated tree; the call forwards with the default component.
   */
  @NonNull
  public static HotelBookingInputItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hotel_booking_input_item_notice and returns the binding
    // built for it; the cast holds because that binding extends this class.
    return ViewDataBinding.<HotelBookingInputItemNoticeBinding>inflateInternal(inflater, R.layout.hotel_booking_input_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBookingInputItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag here are what the one-argument inflate relies on.
    return ViewDataBinding.<HotelBookingInputItemNoticeBinding>inflateInternal(inflater, R.layout.hotel_booking_input_item_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated here.
   */
  public static HotelBookingInputItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingInputItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (HotelBookingInputItemNoticeBinding)bind(component, view, R.layout.hotel_booking_input_item_notice);
  }
}
