/*
 * Abstract binding whose only view is the thumbnail image, stored as a final field by the
 * constructor.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailPagerViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnail;

  public ThumbnailPagerViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Concrete subclasses pass the image they found in the inflated layout.
    this.thumbnail = thumbnail;
  }
}
