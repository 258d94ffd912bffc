/*
 * Holds the month item layout's number text view as its only field, assigned once in the
 * constructor from a view the subclass supplies.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MonthItemBinding extends ViewDataBinding {
  public final AppCompatTextView numberTv;

  public MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
  }
}
