/*
 * Base type for the info flight item binding; it has no view fields and only forwards construction
 * to ViewDataBinding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoFlightItemBinding extends ViewDataBinding {
  public InfoFlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
