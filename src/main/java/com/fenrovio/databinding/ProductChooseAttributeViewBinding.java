/*
 * Holds the two views of a product attribute picker, a RecyclerView and a title text view, as
 * final fields assigned once by the constructor; it declares no binding variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductChooseAttributeViewBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView attributeRec;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    public ProductChooseAttributeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView attributeRec
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeRec = attributeRec;
        this.titleTv = titleTv;
    }
}
