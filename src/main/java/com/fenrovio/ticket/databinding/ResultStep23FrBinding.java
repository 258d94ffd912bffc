/*
 * Declares the binding for a layout whose only exposed view is a BookingInfoView; the constructor
 * stores it in bookingInfo after passing the framework values to ViewDataBinding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.detail.view.BookingInfoView;

public abstract class ResultStep23FrBinding extends ViewDataBinding {
  @NonNull
  public final BookingInfoView bookingInfo;

  public ResultStep23FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingInfoView bookingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingInfo = bookingInfo;
  }
}
