/*
 * Declares the typed handle for a layout with nothing bound but its root, plus static factories
 * that inflate the layout or attach to an existing view. All of them end in the library's
 * inflateInternal or bind with this layout's resource id. The plain overloads supply
 * DataBindingUtil's default component, while the deprecated ones accept a caller's component.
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
public abstract class HotelAmenityViewItemBinding extends ViewDataBinding {
  protected HotelAmenityViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to the base; there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelAmenityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAmenityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return ViewDataBinding.<HotelAmenityViewItemBinding>inflateInternal(inflater, R.layout.hotel_amenity_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotelAmenityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAmenityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelAmenityViewItemBinding>inflateInternal(inflater, R.layout.hotel_amenity_view_item, null, false, component);
  }

  public static HotelAmenityViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelAmenityViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (HotelAmenityViewItemBinding)bind(component, view, R.layout.hotel_amenity_view_item);
  }
}
