/*
 * Holds six final text view references, each set once by the constructor; there is no setter, so
 * the order of constructor arguments alone decides which view lands in which field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Tour information block of the booking result screen; BookingResultScreenFragment fills its texts. It has no bindable variables.
 */
public abstract class LayoutTourBookingScreenResultItemInfoTourViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView departureDateTv;

  @NonNull
  public final AppCompatTextView departureTv;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView passengerTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView tourNameTv;

  /**
   * Arguments follow field name order, not layout order, so a subclass must pass its views sorted
   * that way; a swap would put each text in the wrong view.
   */
  public LayoutTourBookingScreenResultItemInfoTourViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView departureDateTv, AppCompatTextView departureTv, AppCompatTextView endDateTv, AppCompatTextView passengerTv, AppCompatTextView timeTv, AppCompatTextView tourNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departureDateTv = departureDateTv;
    this.departureTv = departureTv;
    this.endDateTv = endDateTv;
    this.passengerTv = passengerTv;
    this.timeTv = timeTv;
    this.tourNameTv = tourNameTv;
  }
}
