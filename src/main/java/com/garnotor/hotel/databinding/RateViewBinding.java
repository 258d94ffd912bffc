/*
 * Abstract binding for the rate_view layout. It exposes the root LinearLayout as containerLayout
 * and offers static inflate helpers that return the typed binding.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RateViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerLayout;

  public RateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component argument passes straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.rate_view must produce this binding type. If the layout gains another configuration
    // variant, the generic cast here is unchecked.
    return ViewDataBinding.<RateViewBinding>inflateInternal(inflater, R.layout.rate_view, root, attachToRoot, component);
  }
}
