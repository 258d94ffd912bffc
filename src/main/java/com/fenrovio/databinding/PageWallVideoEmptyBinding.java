/*
 * Provides the entry points for turning the page_wall_video_empty layout into a binding of this
 * type, either by inflating it or by binding a view that is already inflated. The two-argument and
 * one-argument inflate calls, and bind(View), fill in DataBindingUtil.getDefaultComponent. They
 * then fall through to the overloads taking a component, which pass the layout id to
 * inflateInternal or bind. No views are exposed as fields, so callers reach the layout only
 * through getRoot.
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
 * Empty state of the page's video tab.
 */
public abstract class PageWallVideoEmptyBinding extends ViewDataBinding {
  protected PageWallVideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageWallVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallVideoEmptyBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any container, and the view is left detached.
    return ViewDataBinding.<PageWallVideoEmptyBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_empty, null, false, component);
  }

  public static PageWallVideoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallVideoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallVideoEmptyBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_video_empty);
  }
}
