/*
 * Holds typed references to the views of a route form: departure and arrival text views, an
 * exchange image button, a start-date text view, a cheapest-fare check box, a HaloTextView counter
 * and a constraint Guideline. The constructor only assigns the views it receives and declares no
 * bindable variables, so the subclass decides which inflated view fills each field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class ChangeOnWayFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrivalTv;

  @NonNull
  public final AppCompatCheckBox cbCheapestFare;

  @NonNull
  public final HaloTextView countNumberTv;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final AppCompatTextView departureTv;

  @NonNull
  public final AppCompatImageButton exchangeBtn;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline11;

  public ChangeOnWayFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivalTv, AppCompatCheckBox cbCheapestFare, HaloTextView countNumberTv,
      AppCompatTextView dateStartTv, AppCompatTextView departureTv,
      AppCompatImageButton exchangeBtn, Guideline guideline11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTv = arrivalTv;
    this.cbCheapestFare = cbCheapestFare;
    this.countNumberTv = countNumberTv;
    this.dateStartTv = dateStartTv;
    this.departureTv = departureTv;
    this.exchangeBtn = exchangeBtn;
    this.guideline11 = guideline11;
  }
}
