/*
 * Declares the two views of a layout, a LinearLayout container and a RecyclerView, and offers
 * static inflate helpers. The helpers inflate that layout resource and return the result as this
 * type, so callers get the binding and the view tree in one call.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.hotel.R;

public abstract class FeaturedAccommodationViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recycleView;

  public FeaturedAccommodationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recycleView = recycleView;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static FeaturedAccommodationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot has the same meaning it has for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedAccommodationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and binds it. Its generic cast assumes that the layout
    // resource produces this binding type.
    return ViewDataBinding.<FeaturedAccommodationViewBinding>inflateInternal(inflater, R.layout.featured_accommodation_view, root, attachToRoot, component);
  }
}
