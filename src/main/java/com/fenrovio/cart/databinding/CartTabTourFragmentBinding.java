/*
 * Abstract binding base exposing the layout's FragmentContainerView as idWrapper, with everything
 * else handled by ViewDataBinding.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CartTabTourFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView idWrapper;

    public CartTabTourFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView idWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idWrapper = idWrapper;
    }

}
