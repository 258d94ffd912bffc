/*
 * Base binding for a layout with no variables or named views; it only passes construction to
 * ViewDataBinding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailItemSmallBinding extends ViewDataBinding {
  public HotelDetailItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
