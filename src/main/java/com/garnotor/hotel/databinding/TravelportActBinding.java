/*
 * Typed view holder for the travelport_act layout: inflating or binding that layout gives an
 * instance whose single view reference is container, a FragmentContainerView. Every inflate and
 * bind overload resolves to R.layout.travelport_act. The non-deprecated overloads only supply
 * DataBindingUtil's default binding component and pass it to the deprecated ones.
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
 * Binding for the hotel activity: the navigation host container; no variables.
 */
public abstract class TravelportActBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0 because the layout binds no variables.
   */
  protected TravelportActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static TravelportActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelportActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<TravelportActBinding>inflateInternal(inflater, R.layout.travelport_act, root, attachToRoot, component);
  }

  @NonNull
  public static TravelportActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelportActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TravelportActBinding>inflateInternal(inflater, R.layout.travelport_act, null, false, component);
  }

  public static TravelportActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelportActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated travelport_act layout; the result is cast to this type.
    return (TravelportActBinding)bind(component, view, R.layout.travelport_act);
  }
}
