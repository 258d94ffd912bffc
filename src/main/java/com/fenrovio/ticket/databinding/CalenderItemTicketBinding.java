/*
 * Base type for a single-view item layout that declares no view fields or variables of its own.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalenderItemTicketBinding extends ViewDataBinding {
  public CalenderItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
