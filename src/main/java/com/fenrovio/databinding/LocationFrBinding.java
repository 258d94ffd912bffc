/*
 * Exposes one LinearLayout, contentView, from the location_fr layout and offers static inflate and
 * bind entry points. The field is final and set by the protected constructor, which a subclass
 * calls with the view it looked up. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.location_fr. The overloads without a component use DataBindingUtil's default, and
 * the one without a parent leaves the view unattached.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Location tab of the page info editor; its items are added into contentView.
 */
public abstract class LocationFrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentView;

  /**
   * This takes a single view argument, matching the one id the layout exposes.
   */
  protected LocationFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static LocationFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the path shared by the inflate overloads. attachToRoot is used only when a parent is
    // given.
    return ViewDataBinding.<LocationFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.location_fr, root, attachToRoot, component);
  }

  @NonNull
  public static LocationFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent.
    return ViewDataBinding.<LocationFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.location_fr, null, false, component);
  }

  public static LocationFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationFrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (LocationFrBinding)bind(component, view, com.garnotor.android.social.R.layout.location_fr);
  }
}
