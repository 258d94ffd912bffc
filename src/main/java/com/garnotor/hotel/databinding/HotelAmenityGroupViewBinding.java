/*
 * Declares the typed handle for a layout that exposes no views or variables beyond the root, with
 * static factories to inflate it or bind an existing view. Each factory resolves to
 * inflateInternal or bind with this layout's resource id. It takes the default component from
 * DataBindingUtil unless one is passed to a deprecated overload.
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
public abstract class HotelAmenityGroupViewBinding extends ViewDataBinding {
  protected HotelAmenityGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base keeps the root and the local field count; this class adds no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelAmenityGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAmenityGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelAmenityGroupViewBinding>inflateInternal(inflater, R.layout.hotel_amenity_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelAmenityGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAmenityGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotelAmenityGroupViewBinding>inflateInternal(inflater, R.layout.hotel_amenity_group_view, null, false, component);
  }

  public static HotelAmenityGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelAmenityGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (HotelAmenityGroupViewBinding)bind(component, view, R.layout.hotel_amenity_group_view);
  }
}
