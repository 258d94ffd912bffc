/*
 * Exposes the RecyclerView and the StateLayoutStubV2 of the page_wall_video_fr layout as public
 * final fields. The protected constructor sets them once, from the views a subclass finds. The
 * static inflate and bind methods resolve a binding for that layout id, with the shorter overloads
 * supplying DataBindingUtil.getDefaultComponent before delegating. Callers then use the returned
 * instance's fields instead of looking the views up by id.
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
 * Page video tab: the album list under a state layout.
 */
public abstract class PageWallVideoFrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;

  protected PageWallVideoFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.wrapperState = wrapperState;
  }

  @NonNull
  public static PageWallVideoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // given, only supplies layout parameters for the new root view.
    return ViewDataBinding.<PageWallVideoFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_fr, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallVideoFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallVideoFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_fr, null, false, component);
  }

  public static PageWallVideoFrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallVideoFrBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallVideoFrBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_video_fr);
  }
}
