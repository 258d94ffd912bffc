/*
 * Gives typed access to the hotel_sort_search_fr layout, which has no variables and exposes no
 * views through fields. The static inflate methods build the tree and its binding together, and
 * bind wraps a tree that already exists. All of them reach ViewDataBinding with this layout's
 * resource id.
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
public abstract class HotelSortSearchFrBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding as given.
   */
  protected HotelSortSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelSortSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSortSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HotelSortSearchFrBinding>inflateInternal(inflater, R.layout.hotel_sort_search_fr, root, attachToRoot, component);
  }

  @NonNull
  public static HotelSortSearchFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelSortSearchFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and its root layout parameters stay
    // unresolved.
    return ViewDataBinding.<HotelSortSearchFrBinding>inflateInternal(inflater, R.layout.hotel_sort_search_fr, null, false, component);
  }

  public static HotelSortSearchFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelSortSearchFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id via the base class and casts it to this type.
    return (HotelSortSearchFrBinding)bind(component, view, R.layout.hotel_sort_search_fr);
  }
}
