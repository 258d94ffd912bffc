/*
 * Declares the binding for a button row with an add-to-cart button and a view-more button, holding
 * two click-listener variables. The getters return the stored listeners, and the setters are
 * abstract for a subclass to implement. ShopBindingImpl sets both listeners from its own addCart
 * and viewMore during its bind pass.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopButtonActionBinding extends ViewDataBinding {


    public ShopButtonActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addToCartBt
        , com.google.android.material.button.MaterialButton viewMoreBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBt = addToCartBt;
        this.viewMoreBt = viewMoreBt;
    }
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton addToCartBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewMoreBt;
    // variables
    public View.OnClickListener mAddCart;
    public View.OnClickListener mViewMore;

    public abstract void setAddCart(@Nullable android.view.View.OnClickListener AddCart);

    @Nullable
    public View.OnClickListener getAddCart() {
        return mAddCart;
    }

    public abstract void setViewMore(@Nullable android.view.View.OnClickListener ViewMore);

    @Nullable
    public View.OnClickListener getViewMore() {
        return mViewMore;
    }
}
