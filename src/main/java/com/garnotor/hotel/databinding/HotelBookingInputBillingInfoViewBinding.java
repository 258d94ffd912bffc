/*
 * Abstract base for the billing-info layout, holding one view: a ContactBillingView reached as
 * billinginfo. The static overloads either fill in the default component and delegate, or call
 * inflateInternal or bind with this layout id. The constructor stores the view it is given, so the
 * implementation decides which slot supplies it.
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
 * Binding for the billing block of the booking form: the payment part's billing form; no variables.
 */
public abstract class HotelBookingInputBillingInfoViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that, from the slot the implementation maps
   * to R.id.billinginfo.
   */
  @NonNull
  public final com.garnotor.payment.view.ContactBillingView billinginfo;

  /**
   * The view is stored as given after the base constructor returns.
   */
  protected HotelBookingInputBillingInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnotor.payment.view.ContactBillingView billinginfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billinginfo = billinginfo;
  }

  @NonNull
  public static HotelBookingInputBillingInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputBillingInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<HotelBookingInputBillingInfoViewBinding>inflateInternal(inflater, R.layout.hotel_booking_input_billing_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBookingInputBillingInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInputBillingInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned binding's root view.
    return ViewDataBinding.<HotelBookingInputBillingInfoViewBinding>inflateInternal(inflater, R.layout.hotel_booking_input_billing_info_view, null, false, component);
  }

  public static HotelBookingInputBillingInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingInputBillingInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding found for this layout id.
    return (HotelBookingInputBillingInfoViewBinding)bind(component, view, R.layout.hotel_booking_input_billing_info_view);
  }
}
