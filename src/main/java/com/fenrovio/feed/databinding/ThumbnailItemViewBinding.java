/*
 * Holds the views of the thumbnail_item_view layout: a frame, the album grid and the single
 * thumbnail view, plus one nullable isAlbum variable. The three views are fixed once in the
 * constructor. The flag is read through getIsAlbum and written through the abstract setIsAlbum
 * that the subclass implements. All inflate and bind overloads resolve to thumbnail_item_view, and
 * those without a component use DataBindingUtil's default one.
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
 * Binding for thumbnail_item_view.xml.
 */
public abstract class ThumbnailItemViewBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor from views that the subclass mapped out of the
   * inflated layout.
   */
  @NonNull
  public final com.fenrovio.feed.thumbnail.ThumbnailAlbumView thumbnailAlbumView;

  @NonNull
  public final android.widget.FrameLayout thumbnailFrame;

  @NonNull
  public final com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView;

  /**
   * Null until set; getIsAlbum returns it unchanged, so callers must handle null or unbox it
   * themselves.
   */
  @Bindable
  protected java.lang.Boolean mIsAlbum;

  protected ThumbnailItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.thumbnail.ThumbnailAlbumView thumbnailAlbumView,
      android.widget.FrameLayout thumbnailFrame,
      com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailAlbumView = thumbnailAlbumView;
    this.thumbnailFrame = thumbnailFrame;
    this.thumbnailView = thumbnailView;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and schedule a rebind besides storing the value.
   */
  public abstract void setIsAlbum(@Nullable java.lang.Boolean isAlbum);

  @Nullable
  public java.lang.Boolean getIsAlbum() {
    return mIsAlbum;
  }

  @NonNull
  public static ThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root still uses root
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThumbnailItemViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.thumbnail_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThumbnailItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params.
    return ViewDataBinding.<ThumbnailItemViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.thumbnail_item_view, null, false, component);
  }

  public static ThumbnailItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThumbnailItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from thumbnail_item_view instead of inflating a new one.
    return (ThumbnailItemViewBinding)bind(component, view, com.garnotor.android.social.R.layout.thumbnail_item_view);
  }
}
