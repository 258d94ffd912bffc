/*
 * Declares the binding type for the search form layout of the detail screen. It has no variables
 * and one exposed view, the form search detail custom view. The factory methods inflate the fixed
 * layout or bind an existing view, using the default component when none is given.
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
 * Binding for the search form item of the detail list; no variables.
 */
public abstract class HotelFormSearchEditViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the custom form view mapped by id. The binding puts no data
   * into it.
   */
  @NonNull
  public final com.fenrovio.hotel.feature.detail.view.FormSearchDetailView travelportFormSearchView;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes the form view it
   * found.
   */
  protected HotelFormSearchEditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.hotel.feature.detail.view.FormSearchDetailView travelportFormSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelportFormSearchView = travelportFormSearchView;
  }

  @NonNull
  public static HotelFormSearchEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFormSearchEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed search form layout, passing the parent and attach flag through.
    return ViewDataBinding.<HotelFormSearchEditViewBinding>inflateInternal(inflater, R.layout.hotel_form_search_edit_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelFormSearchEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelFormSearchEditViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<HotelFormSearchEditViewBinding>inflateInternal(inflater, R.layout.hotel_form_search_edit_view, null, false, component);
  }

  public static HotelFormSearchEditViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelFormSearchEditViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (HotelFormSearchEditViewBinding)bind(component, view, R.layout.hotel_form_search_edit_view);
  }
}
