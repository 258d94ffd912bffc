/*
 * Declares a binding whose only handle is containerLayout, a LinearLayout passed in by
 * ResultBottomTestBindingImpl.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBottomTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Stores the root LinearLayout after the base class records component, root and field count.
   */
  public ResultBottomTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
