/*
 * Declares a binding that exposes a single RecyclerView, rec, which the constructor stores after
 * ViewDataBinding records component, root and observed-field count.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  public ResultFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }
}
