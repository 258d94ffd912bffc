/*
 * Holds the four views of a product info header as final fields assigned once in the constructor:
 * an image inside a card, plus name and price text views. It declares no binding variables, so
 * binding pushes nothing into these views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductChooseInfoHeaderViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageProduct;
    public final com.google.android.material.card.MaterialCardView imageProductGr;
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    public final androidx.appcompat.widget.AppCompatTextView priceTv;

    public ProductChooseInfoHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageProduct
        , com.google.android.material.card.MaterialCardView imageProductGr
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.imageProductGr = imageProductGr;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
    }
}
