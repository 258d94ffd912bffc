/*
 * Abstract binding for a layout with no named child views and no variables. It only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyUndefineErrorItemBinding extends ViewDataBinding {

  public EmptyUndefineErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
