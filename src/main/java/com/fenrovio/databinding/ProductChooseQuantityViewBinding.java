/*
 * Holds the seven views of a product quantity picker: a count group with left and right image
 * buttons around a count text view, a count title, and total count and total price text views. All
 * are final and assigned once in the constructor, in parameter order. A subclass must follow that
 * order when it passes its mapped views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductChooseQuantityViewBinding extends ViewDataBinding {

    public final android.widget.LinearLayout countGr;
    public final androidx.appcompat.widget.AppCompatTextView countTitleTv;
    public final androidx.appcompat.widget.AppCompatTextView countTv;
    public final androidx.appcompat.widget.AppCompatImageView leftCountBt;
    public final androidx.appcompat.widget.AppCompatImageView rightCountBt;
    public final androidx.appcompat.widget.AppCompatTextView totalCountTv;
    public final androidx.appcompat.widget.AppCompatTextView totalPriceTv;

    public ProductChooseQuantityViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countGr
        , androidx.appcompat.widget.AppCompatTextView countTitleTv
        , androidx.appcompat.widget.AppCompatTextView countTv
        , androidx.appcompat.widget.AppCompatImageView leftCountBt
        , androidx.appcompat.widget.AppCompatImageView rightCountBt
        , androidx.appcompat.widget.AppCompatTextView totalCountTv
        , androidx.appcompat.widget.AppCompatTextView totalPriceTv
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding, which uses it to size
        // its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.countGr = countGr;
        this.countTitleTv = countTitleTv;
        this.countTv = countTv;
        this.leftCountBt = leftCountBt;
        this.rightCountBt = rightCountBt;
        this.totalCountTv = totalCountTv;
        this.totalPriceTv = totalPriceTv;
    }
}
