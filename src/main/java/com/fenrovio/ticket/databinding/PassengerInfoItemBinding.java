/*
 * Holds typed references to a passenger list item's name and number text views, assigned once in
 * the constructor so callers reach them without view lookups.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView numberTv;

  public PassengerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTv, AppCompatTextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }
}
