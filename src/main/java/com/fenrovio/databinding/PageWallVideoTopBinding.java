/*
 * Exposes two MaterialButtons and an AppCompatTextView of the page_wall_video_top layout as public
 * final fields for callers to wire up. The protected constructor sets them once, from views found
 * by a subclass. The static inflate and bind entry points produce a binding for that layout id.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent, which is null when
 * none was set, and forward.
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
 * Header of the page's video tab: view all, create album and add video actions.
 */
public abstract class PageWallVideoTopBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton addVideo;

  @NonNull
  public final com.google.android.material.button.MaterialButton createAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewAllTv;

  /**
   * The parameter order is addVideo, createAlbum, viewAllTv, and the subclass passes its array
   * slots 1, 2 and 3 in that order.
   */
  protected PageWallVideoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton addVideo,
      com.google.android.material.button.MaterialButton createAlbum,
      androidx.appcompat.widget.AppCompatTextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideo = addVideo;
    this.createAlbum = createAlbum;
    this.viewAllTv = viewAllTv;
  }

  @NonNull
  public static PageWallVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one that names the layout. The other inflate overloads reach
    // it, or its two-argument twin, with the default component.
    return ViewDataBinding.<PageWallVideoTopBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_top, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallVideoTopBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_top, null, false, component);
  }

  public static PageWallVideoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallVideoTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallVideoTopBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_video_top);
  }
}
