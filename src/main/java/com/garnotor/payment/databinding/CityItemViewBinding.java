/*
 * Typed handle to the city_item_view layout, a row holding one name TextView. Its static inflate
 * and bind methods create instances through ViewDataBinding, and CityItemViewBindingImpl supplies
 * the view from the mapped tree.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class CityItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * nameTv is assigned once and stays the same view for the binding's whole life.
   */
  public CityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static CityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemViewBinding>inflateInternal(inflater, R.layout.city_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by a parent's layout params.
    return ViewDataBinding.<CityItemViewBinding>inflateInternal(inflater, R.layout.city_item_view, null, false, component);
  }

  public static CityItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from city_item_view; the result is cast to this type.
    return (CityItemViewBinding)bind(component, view, R.layout.city_item_view);
  }
}
