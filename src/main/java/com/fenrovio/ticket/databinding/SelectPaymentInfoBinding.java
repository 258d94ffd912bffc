/*
 * Abstract holder whose single field, contentLayout, is the LinearLayout a subclass constructor
 * passes in after ViewDataBinding has been set up.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectPaymentInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  public SelectPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout contentLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
