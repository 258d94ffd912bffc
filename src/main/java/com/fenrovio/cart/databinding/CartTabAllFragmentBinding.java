/*
 * Abstract binding base for a layout with no named views or variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CartTabAllFragmentBinding extends ViewDataBinding {

    public CartTabAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
