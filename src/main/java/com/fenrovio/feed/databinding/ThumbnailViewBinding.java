/*
 * Abstract binding for the thumbnail_view layout. It exposes a wrapper frame, an image view, a
 * controls view and a ViewStubProxy for the video area. The proxy stands in for a stub whose real
 * view and child binding exist only once the stub has been inflated. The static inflate methods
 * return the concrete subclass registered for the layout.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fenrovio.feed.R;
import com.fenrovio.feed.thumbnail.ThumbnailControlsView;

public abstract class ThumbnailViewBinding extends ViewDataBinding {
  @NonNull
  public final ThumbnailControlsView controls;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Holds the stub until inflation; after that, the proxy provides the inflated view and its
   * binding.
   */
  @NonNull
  public final ViewStubProxy videoStub;

  @NonNull
  public final FrameLayout wrapper;

  public ThumbnailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThumbnailControlsView controls, AppCompatImageView img, ViewStubProxy videoStub,
      FrameLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.img = img;
    this.videoStub = videoStub;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ThumbnailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thumbnail_view and returns its binding.
    return ViewDataBinding.<ThumbnailViewBinding>inflateInternal(inflater, R.layout.thumbnail_view, root, attachToRoot, component);
  }
}
