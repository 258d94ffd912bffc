/*
 * Holds the two text views of a booking result header. It declares no binding variables.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenResultHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bookSuccessTv;

  @NonNull
  public final AppCompatTextView title;

  public LayoutTourBookingScreenResultHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bookSuccessTv, AppCompatTextView title) {
    // The text views are stored once from views the caller has already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSuccessTv = bookSuccessTv;
    this.title = title;
  }
}
