/*
 * Supplies the static ways to get a PageWallVideoRootItemBinding for the page_wall_video_root_item
 * layout. A caller can inflate it under an optional parent or bind a view that is already
 * inflated. Every overload without a component passes DataBindingUtil.getDefaultComponent to the
 * deprecated overload with one, which names the layout id. The type declares no view fields, so
 * only the root view is reachable from it.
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
 * Root album row of the page's video tab.
 */
public abstract class PageWallVideoRootItemBinding extends ViewDataBinding {
  /**
   * Passes the local field count on unchanged, and the subclass supplies 0.
   */
  protected PageWallVideoRootItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageWallVideoRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoRootItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding cast to this type.
    // root and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<PageWallVideoRootItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_root_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallVideoRootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoRootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallVideoRootItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_root_item, null, false, component);
  }

  public static PageWallVideoRootItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallVideoRootItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallVideoRootItemBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_video_root_item);
  }
}
