/*
 * Abstract binding with no variables or named views; it only passes its arguments to
 * ViewDataBinding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceItemLoadingBinding extends ViewDataBinding {

  public PlaceItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
