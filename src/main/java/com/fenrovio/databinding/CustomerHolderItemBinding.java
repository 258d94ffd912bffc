/*
 * Holds the views of one row, the text views birthTv, genderTv, nameTv and passengerTv plus the
 * contentLayout LinearLayout, so code can set them through the public fields after a subclass has
 * found them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomerHolderItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView birthTv;
    public final androidx.appcompat.widget.AppCompatTextView genderTv;
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    public final androidx.appcompat.widget.AppCompatTextView passengerTv;
    public final android.widget.LinearLayout contentLayout;


    /**
     * The parameters arrive in alphabetical order, so contentLayout comes second even though it is
     * declared last among the fields.
     */
    public CustomerHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView birthTv
            , android.widget.LinearLayout contentLayout
            , androidx.appcompat.widget.AppCompatTextView genderTv
            , androidx.appcompat.widget.AppCompatTextView nameTv
            , androidx.appcompat.widget.AppCompatTextView passengerTv
    ) {
        // Each view is kept in a final field and is never replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthTv = birthTv;
        this.genderTv = genderTv;
        this.nameTv = nameTv;
        this.passengerTv = passengerTv;
        this.contentLayout = contentLayout;
    }

}
