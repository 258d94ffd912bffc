/*
 * Holds six final text view references for the transaction block, set once in the constructor;
 * callers read them and set texts directly.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Transaction block of the booking result screen; BookingResultScreenFragment fills its texts. It has no bindable variables.
 */
public abstract class LayoutTourBookingScreenResultItemInfoTransactionViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressPayerTv;

  @NonNull
  public final AppCompatTextView bookingTourCodeTv;

  @NonNull
  public final AppCompatTextView codeOrderTv;

  @NonNull
  public final AppCompatTextView contentPayTv;

  @NonNull
  public final AppCompatTextView namePayerTv;

  @NonNull
  public final AppCompatTextView paymentAmountTv;

  /**
   * Parameters come in field name order (addressPayerTv first, paymentAmountTv last), not layout
   * order, so a subclass must sort its views to match; a different order would place each payment
   * text in the wrong view.
   */
  public LayoutTourBookingScreenResultItemInfoTransactionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressPayerTv, AppCompatTextView bookingTourCodeTv, AppCompatTextView codeOrderTv, AppCompatTextView contentPayTv, AppCompatTextView namePayerTv, AppCompatTextView paymentAmountTv) {
    // LayoutTourBookingScreenResultItemInfoTransactionViewBindingImpl passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPayerTv = addressPayerTv;
    this.bookingTourCodeTv = bookingTourCodeTv;
    this.codeOrderTv = codeOrderTv;
    this.contentPayTv = contentPayTv;
    this.namePayerTv = namePayerTv;
    this.paymentAmountTv = paymentAmountTv;
  }
}
