/*
 * Base type for a room media cell binding. It only keeps the cell's image view, which the subclass
 * constructor supplies from the inflated layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomDetailMediaItemBinding extends ViewDataBinding {

  public final androidx.appcompat.widget.AppCompatImageView imv;

  public RoomDetailMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }
}
