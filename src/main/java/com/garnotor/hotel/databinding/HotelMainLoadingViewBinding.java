/*
 * Gives typed access to the hotel_main_loading_view layout, which has no variables and exposes no
 * views through fields. The inflate overloads build the tree and its binding together, and bind
 * wraps an existing tree. All of them go through ViewDataBinding with this layout's resource id.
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
public abstract class HotelMainLoadingViewBinding extends ViewDataBinding {
  /**
   * Passes the component, the root view and the observed-field count straight to ViewDataBinding.
   */
  protected HotelMainLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HotelMainLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree is added to root depends only on attachToRoot.
    return ViewDataBinding.<HotelMainLoadingViewBinding>inflateInternal(inflater, R.layout.hotel_main_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotelMainLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelMainLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<HotelMainLoadingViewBinding>inflateInternal(inflater, R.layout.hotel_main_loading_view, null, false, component);
  }

  public static HotelMainLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelMainLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts it to this type.
    return (HotelMainLoadingViewBinding)bind(component, view, R.layout.hotel_main_loading_view);
  }
}
