/*
 * Abstract holder for the product detail bottom bar: a RelativeLayout group named bottomGr, the
 * MaterialButtons addToCartBt and buyNowBt, and an image view named menuCategoryBt. A subclass
 * finds these views in the layout and passes them in, and the constructor stores them in public
 * final fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBottomButtonBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton addToCartBt;
    public final RelativeLayout bottomGr;
    public final com.google.android.material.button.MaterialButton buyNowBt;
    public final androidx.appcompat.widget.AppCompatImageView menuCategoryBt;

    public ProductDetailBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addToCartBt
        , RelativeLayout bottomGr
        , com.google.android.material.button.MaterialButton buyNowBt
        , androidx.appcompat.widget.AppCompatImageView menuCategoryBt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBt = addToCartBt;
        this.bottomGr = bottomGr;
        this.buyNowBt = buyNowBt;
        this.menuCategoryBt = menuCategoryBt;
    }
}
