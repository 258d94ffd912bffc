/*
 * Abstract binding base that exposes the layout's FragmentContainerView as idWrapper2 and passes
 * the remaining arguments to ViewDataBinding. Subclasses pass in the view from their mapped
 * bindings.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CartTabTicketFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView idWrapper2;

    public CartTabTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.fragment.app.FragmentContainerView idWrapper2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idWrapper2 = idWrapper2;
    }

}
