/*
 * Gives typed access to three views of the page_wall_video_item layout: a PageWallAlbumItem and
 * two AppCompatTextViews. They are held in public final fields that the protected constructor
 * fills once. A subclass locates the views and passes them up. The static inflate overloads and
 * bind then return such a subclass for that layout id, each shorter form adding the default
 * component from DataBindingUtil before it delegates.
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
 * One album row of the page's video tab: the album name, its video count and the album's media strip.
 */
public abstract class PageWallVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.presentation.wall.page.video.item.PageWallAlbumItem albumItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameAlbumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seeMoreTv;

  protected PageWallVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.presentation.wall.page.video.item.PageWallAlbumItem albumItem,
      androidx.appcompat.widget.AppCompatTextView nameAlbumTv,
      androidx.appcompat.widget.AppCompatTextView seeMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumItem = albumItem;
    this.nameAlbumTv = nameAlbumTv;
    this.seeMoreTv = seeMoreTv;
  }

  @NonNull
  public static PageWallVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallVideoItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add getRoot to a
    // container.
    return ViewDataBinding.<PageWallVideoItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_video_item, null, false, component);
  }

  public static PageWallVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a PageWallVideoItemBinding,
    // so view must come from page_wall_video_item.
    return (PageWallVideoItemBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_video_item);
  }
}
