/*
 * Declares typed references to the views of a round-trip form layout: departure and arrival texts,
 * start and end date texts, an exchange button, a cheapest-fare checkbox, a count text and a
 * guideline. It has no bound variables. ChangeRoundTripFrBindingImpl supplies each view from the
 * inflated tree through this constructor, and callers reach the views through these final fields
 * instead of looking them up by id.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeRoundTripFrBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView arrivalTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCheapestFare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateEndTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateStartTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView departureTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton exchangeBtn;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline11;

  @NonNull
  public final com.fenrovio.widget.HaloTextView numberCountTv;

  public ChangeRoundTripFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView arrivalTv,
      androidx.appcompat.widget.AppCompatCheckBox cbCheapestFare,
      androidx.appcompat.widget.AppCompatTextView dateEndTv,
      androidx.appcompat.widget.AppCompatTextView dateStartTv,
      androidx.appcompat.widget.AppCompatTextView departureTv,
      androidx.appcompat.widget.AppCompatImageButton exchangeBtn,
      androidx.constraintlayout.widget.Guideline guideline11,
      com.fenrovio.widget.HaloTextView numberCountTv) {
    // The observed-field count comes from the subclass, which passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTv = arrivalTv;
    this.cbCheapestFare = cbCheapestFare;
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.departureTv = departureTv;
    this.exchangeBtn = exchangeBtn;
    this.guideline11 = guideline11;
    this.numberCountTv = numberCountTv;
  }
}
