/*
 * Holds typed references to the seven views of a passenger price row, a divider and six text
 * views, so callers reach them directly without view lookups.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerCountViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatTextView feeCapTv;

  @NonNull
  public final AppCompatTextView feeTv;

  @NonNull
  public final AppCompatTextView priceBaseTv;

  @NonNull
  public final AppCompatTextView priceCapTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView typePassengerTv;

  /**
   * Each reference is stored once here and never reassigned; the binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  public PassengerCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, AppCompatTextView feeCapTv, AppCompatTextView feeTv,
      AppCompatTextView priceBaseTv, AppCompatTextView priceCapTv, AppCompatTextView priceTv,
      AppCompatTextView typePassengerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.feeCapTv = feeCapTv;
    this.feeTv = feeTv;
    this.priceBaseTv = priceBaseTv;
    this.priceCapTv = priceCapTv;
    this.priceTv = priceTv;
    this.typePassengerTv = typePassengerTv;
  }
}
