/*
 * Base binding for the error tab layout; it keeps no view references or variables.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartMainTabErrorFragmentBinding extends ViewDataBinding {

  public CartMainTabErrorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
