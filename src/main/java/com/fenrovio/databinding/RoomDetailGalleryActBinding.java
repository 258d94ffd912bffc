/*
 * Base type for the room gallery screen binding. It only stores the gallery RecyclerView and the
 * toolbar, which a subclass passes in after finding them in the inflated layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomDetailGalleryActBinding extends ViewDataBinding {

  public final androidx.recyclerview.widget.RecyclerView galleryRec;

  public final androidx.appcompat.widget.Toolbar toolBar;

  public RoomDetailGalleryActBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView galleryRec
      , androidx.appcompat.widget.Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRec = galleryRec;
    this.toolBar = toolBar;
  }
}
