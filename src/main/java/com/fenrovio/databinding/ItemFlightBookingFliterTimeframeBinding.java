/*
 * Holds a typed reference to the AppCompatTextView of a timeframe filter row. A subclass
 * constructor supplies it and the field is final, and the class adds no variables or setters of
 * its own.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlightBookingFliterTimeframeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView32;

  public ItemFlightBookingFliterTimeframeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView32 = appCompatTextView32;
  }
}
