/*
 * Abstract holder for a layout with three bound views: two AppCompatTextViews, noticeTv and
 * paymentAfterBtn, and a MaterialButton, paymentNowBtn. A subclass constructor supplies them in
 * this parameter order, and they are stored unchanged after ViewDataBinding is set up.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectPaymentDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentAfterBtn;
  @NonNull
  public final com.google.android.material.button.MaterialButton paymentNowBtn;

  public SelectPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView noticeTv
    , androidx.appcompat.widget.AppCompatTextView paymentAfterBtn
    , com.google.android.material.button.MaterialButton paymentNowBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTv = noticeTv;
    this.paymentAfterBtn = paymentAfterBtn;
    this.paymentNowBtn = paymentNowBtn;
  }
}
