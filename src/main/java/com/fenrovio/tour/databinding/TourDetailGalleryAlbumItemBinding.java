/*
 * Typed holder for a gallery item's one image view.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * One picture of the tour detail gallery; GalleryHolder loads the image into imv. It has no
 * bindable variables.
 */
public abstract class TourDetailGalleryAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imv;

  /**
   * The image view is the only view argument and is stored as imv;
   * TourDetailGalleryAlbumItemBindingImpl passes 0 observed fields.
   */
  public TourDetailGalleryAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }
}
