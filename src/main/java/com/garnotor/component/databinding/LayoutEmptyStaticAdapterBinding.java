/*
 * Abstract binding with no view fields or variables; it only passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyStaticAdapterBinding extends ViewDataBinding {
  public LayoutEmptyStaticAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
