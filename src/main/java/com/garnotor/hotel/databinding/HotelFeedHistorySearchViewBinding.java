/*
 * Declares a binding whose only view is a LinearLayout container, handed in by a subclass through
 * the constructor; it declares no variables.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFeedHistorySearchViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  public HotelFeedHistorySearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
