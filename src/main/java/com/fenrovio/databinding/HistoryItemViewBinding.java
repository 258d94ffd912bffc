/*
 * Abstract data-binding base holding three LinearLayout references from one layout. A generated
 * subclass supplies them from its mapped view array.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyActionLl;

  @NonNull
  public final LinearLayout historyInstallmentLl;

  @NonNull
  public final LinearLayout installmentLl;

  /**
   * The three views are assigned as passed, in field-name order.
   */
  public HistoryItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyActionLl, LinearLayout historyInstallmentLl, LinearLayout installmentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyActionLl = historyActionLl;
    this.historyInstallmentLl = historyInstallmentLl;
    this.installmentLl = installmentLl;
  }
}
