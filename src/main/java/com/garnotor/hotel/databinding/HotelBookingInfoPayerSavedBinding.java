/*
 * Abstract base for the hotel_booking__info_payer_saved layout, with no view fields, only static
 * factories. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the overload that does. That overload calls inflateInternal with this layout id, and bind does
 * the same for a view that is already inflated.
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
 * Binding for a static layout with no variables.
 */
public abstract class HotelBookingInfoPayerSavedBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged, and the implementation passes 0.
   */
  protected HotelBookingInfoPayerSavedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelBookingInfoPayerSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInfoPayerSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflation, and with a null root nothing is attached.
    return ViewDataBinding.<HotelBookingInfoPayerSavedBinding>inflateInternal(inflater, R.layout.hotel_booking__info_payer_saved, root, attachToRoot, component);
  }

  @NonNull
  public static HotelBookingInfoPayerSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelBookingInfoPayerSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<HotelBookingInfoPayerSavedBinding>inflateInternal(inflater, R.layout.hotel_booking__info_payer_saved, null, false, component);
  }

  public static HotelBookingInfoPayerSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelBookingInfoPayerSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding looked up for this layout id is narrowed to this type.
    return (HotelBookingInfoPayerSavedBinding)bind(component, view, R.layout.hotel_booking__info_payer_saved);
  }
}
