/*
 * Holds the five views of the payment-status layout as final typed fields, each set once in the
 * constructor so callers can use them directly.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HotelBookingStatusPaymentFrBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeBtn;

    @NonNull
    public final AppCompatTextView contentTv;

    @NonNull
    public final AppCompatTextView handnoteTvBtn;

    @NonNull
    public final AppCompatImageView stateImg;

    @NonNull
    public final AppCompatTextView titleTv;


    /**
     * Parameters follow alphabetical field-name order, so a subclass must pass its cast slots in
     * this order. _localFieldCount sets how many observed fields ViewDataBinding tracks.
     */
    public HotelBookingStatusPaymentFrBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , MaterialButton closeBtn
            , AppCompatTextView contentTv
            , AppCompatTextView handnoteTvBtn
            , AppCompatImageView stateImg
            , AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentTv = contentTv;
        this.handnoteTvBtn = handnoteTvBtn;
        this.stateImg = stateImg;
        this.titleTv = titleTv;
    }

}
