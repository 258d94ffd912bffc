/*
 * Base type for the holder layout's binding; it adds no view fields and only forwards construction
 * to ViewDataBinding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HolderBaseBinding extends ViewDataBinding {
  public HolderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
