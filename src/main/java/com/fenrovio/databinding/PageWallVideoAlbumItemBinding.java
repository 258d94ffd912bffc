/*
 * Declares a video-album item whose only view, a LinearLayout, is kept in containerLayout; the
 * constructor stores it after handing the root and local field count to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallVideoAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  public PageWallVideoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
