/*
 * Holds typed references to a customer text view and a RecyclerView for one layout; the
 * constructor hands the binding component, root and observed-field count to ViewDataBinding, then
 * stores both views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HandNoteTicketCustomerViewBinding extends ViewDataBinding {
  public final AppCompatTextView customerTv;

  public final RecyclerView recycleView;

  public HandNoteTicketCustomerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView customerTv, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerTv = customerTv;
    this.recycleView = recycleView;
  }
}
