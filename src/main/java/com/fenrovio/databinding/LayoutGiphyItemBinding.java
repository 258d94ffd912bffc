/*
 * Holds the one image view of a layout and a public Media field that the concrete subclass writes
 * through its setter; the constructor passes the component, root and field count upward.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.core.models.Media;

public abstract class LayoutGiphyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemGiphy;

  public Media mMedia;

  public LayoutGiphyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemGiphy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGiphy = itemGiphy;
  }
}
