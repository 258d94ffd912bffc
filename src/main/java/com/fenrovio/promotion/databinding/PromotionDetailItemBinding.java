/*
 * Declares the two views of an item layout, an AppCompatImageView and an AppCompatTextView. It
 * keeps the references that the subclass casts from its bindings array, after ViewDataBinding's
 * constructor receives the observed-field count.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checked;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView producTv;
    public PromotionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checked, androidx.appcompat.widget.AppCompatTextView producTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.producTv = producTv;
    }
}
