/*
 * Abstract data-binding base that keeps final, non-null references to eight views of one layout:
 * text views, a button, a divider and a header group. A generated subclass pulls the views out of
 * its mapped array and hands them to the constructor, so callers reach them directly without
 * findViewById.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final MaterialButton detailBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout groupHeader;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final AppCompatTextView paymentStatus;

  @NonNull
  public final AppCompatTextView transactionId;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must cast each array slot
   * into the matching position. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field tracking by it.
   */
  public HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTv, MaterialButton detailBtn, View divider, LinearLayout groupHeader,
      AppCompatTextView monthTv, AppCompatTextView paymentStatus, AppCompatTextView transactionId,
      AppCompatTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.detailBtn = detailBtn;
    this.divider = divider;
    this.groupHeader = groupHeader;
    this.monthTv = monthTv;
    this.paymentStatus = paymentStatus;
    this.transactionId = transactionId;
    this.typeTv = typeTv;
  }
}
