/*
 * Declares the base binding for a title item, holding the title string that the implementation
 * writes into its text view.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingItemFocusTitleViewBinding extends ViewDataBinding {
  public String mTitle;

  public HotelBookingItemFocusTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
