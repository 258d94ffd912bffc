/*
 * Gives typed access to the hotel_main_empty_view layout, which has no variables and exposes no
 * views through fields. The static inflate methods create the view tree and its binding together,
 * while bind wraps a tree that is already inflated. Every path ends in a ViewDataBinding helper
 * keyed by this layout's resource id.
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
public abstract class HotelMainEmptyViewBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the inflated root and the number of observed fields, and hands
   * all three to ViewDataBinding unchanged.
   */
  protected HotelMainEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component most recently registered as the default with DataBindingUtil, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root view is placed in root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<HotelMainEmptyViewBinding>inflateInternal(inflater, R.layout.hotel_main_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // were not resolved against any parent.
    return ViewDataBinding.<HotelMainEmptyViewBinding>inflateInternal(inflater, R.layout.hotel_main_empty_view, null, false, component);
  }

  public static HotelMainEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelMainEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id through the base class and narrows it to this type.
    return (HotelMainEmptyViewBinding)bind(component, view, R.layout.hotel_main_empty_view);
  }
}
