/*
 * Holds final references to a bottom view's MaterialButton btnDone and its text view
 * detailOrderTv. A subclass looks both views up and passes them to the constructor, which only
 * stores them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultBottomViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailOrderTv;

    public HotelBookingResultBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnDone
        , androidx.appcompat.widget.AppCompatTextView detailOrderTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.detailOrderTv = detailOrderTv;
    }

}
