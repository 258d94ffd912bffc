/*
 * Abstract base for the location-state layout. It exposes the point-location button, stores the
 * isLoading variable, and offers inflate and bind entry points that resolve to a concrete subclass
 * through the binding mapper. The setter is abstract so the subclass can mark its dirty bit and
 * request a rebind. getIsLoading simply returns the last value set, which is null before any call.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.R;

/**
 * Binding for layout_location_state_loading_view, a merge layout: the point-location button and a
 * progress bar. isLoading shows the progress bar in place of the button.
 */
public abstract class LayoutLocationStateLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPointLocation;

  /**
   * Change notices go out through notifyPropertyChanged when the subclass setter runs; at bind
   * time the subclass treats null as false.
   */
  @Bindable
  public Boolean mIsLoading;

  public LayoutLocationStateLoadingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnPointLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointLocation = btnPointLocation;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutLocationStateLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationStateLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationStateLoadingViewBinding>inflateInternal(inflater, R.layout.layout_location_state_loading_view, root, attachToRoot, component);
  }

  public static LayoutLocationStateLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationStateLoadingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from this layout; the cast assumes the mapper returned this
    // binding type.
    return (LayoutLocationStateLoadingViewBinding)bind(component, view, R.layout.layout_location_state_loading_view);
  }
}
