/*
 * Exposes the loading spinner, the refresh button and the volume switch of the thumbnail controls
 * layout, plus five nullable Boolean flags for the subclass to turn into their visibility. The
 * getters return the stored fields directly. The setters are abstract so the subclass can mark a
 * dirty bit and schedule a rebind whenever a flag changes. The static inflate and bind factories
 * all resolve to thumbnail_controls_view, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for thumbnail_controls_view.xml.
 */
public abstract class ThumbnailControlsViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the views the subclass mapped; only their
   * visibility changes afterwards.
   */
  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView refresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView volumeSwitch;

  @Bindable
  protected java.lang.Boolean mCanStart;

  @Bindable
  protected java.lang.Boolean mError;

  @Bindable
  protected java.lang.Boolean mIsLive;

  @Bindable
  protected java.lang.Boolean mIsVideo;

  @Bindable
  protected java.lang.Boolean mLoading;

  protected ThumbnailControlsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loadingView,
      androidx.appcompat.widget.AppCompatImageView refresh,
      androidx.appcompat.widget.AppCompatImageView volumeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.volumeSwitch = volumeSwitch;
  }

  /**
   * Changes must go through this setter or setVariable: writing the protected field directly skips
   * the dirty bit, and no rebind follows.
   */
  public abstract void setCanStart(@Nullable java.lang.Boolean canStart);

  @Nullable
  public java.lang.Boolean getCanStart() {
    return mCanStart;
  }

  public abstract void setError(@Nullable java.lang.Boolean error);

  @Nullable
  public java.lang.Boolean getError() {
    return mError;
  }

  public abstract void setIsLive(@Nullable java.lang.Boolean isLive);

  @Nullable
  public java.lang.Boolean getIsLive() {
    return mIsLive;
  }

  public abstract void setIsVideo(@Nullable java.lang.Boolean isVideo);

  @Nullable
  public java.lang.Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setLoading(@Nullable java.lang.Boolean loading);

  @Nullable
  public java.lang.Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ThumbnailControlsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root still uses root
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailControlsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThumbnailControlsViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.thumbnail_controls_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbnailControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailControlsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ThumbnailControlsViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.thumbnail_controls_view, null, false, component);
  }

  public static ThumbnailControlsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbnailControlsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from thumbnail_controls_view.
    return (ThumbnailControlsViewBinding)bind(component, view, com.garnotor.android.social.R.layout.thumbnail_controls_view);
  }
}
