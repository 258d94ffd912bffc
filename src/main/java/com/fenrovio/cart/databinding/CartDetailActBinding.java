/*
 * Binds a layout whose only referenced view is a FragmentContainerView, exposed as
 * fragmentController so callers can reach the container directly; there are no bound variables.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartDetailActBinding extends ViewDataBinding {
  public final androidx.fragment.app.FragmentContainerView fragmentController;

  public CartDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentController = fragmentController;
  }
}
