/*
 * Declares typed view references for the transaction-info item layout, so callers reach these
 * views without lookups by id. Each field is final and set once in the constructor. A subclass
 * builds the views from a mapped bindings array and passes them in the constructor's parameter
 * order.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultItemInfoTransactionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bookingCodeLl;

    @NonNull
    public final AppCompatTextView bookingCodeTv;

    @NonNull
    public final LinearLayout idCardLl;

    @NonNull
    public final AppCompatTextView orderCodeTv;

    @NonNull
    public final LinearLayout payerLl;

    @NonNull
    public final AppCompatTextView payerTv;

    @NonNull
    public final LinearLayout paymentContentLl;

    @NonNull
    public final AppCompatTextView paymentContentTv;

    @NonNull
    public final AppCompatTextView paymentTv;

    @Nullable
    public final AppCompatTextView tourNameTt;


    /**
     * Parameters run in alphabetical order of field name, not layout order, so a subclass must
     * cast and pass its slots in exactly this sequence.
     */
    public HotelBookingResultItemInfoTransactionBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , LinearLayout bookingCodeLl
            , AppCompatTextView bookingCodeTv
            , LinearLayout idCardLl
            , AppCompatTextView orderCodeTv
            , LinearLayout payerLl
            , AppCompatTextView payerTv
            , LinearLayout paymentContentLl
            , AppCompatTextView paymentContentTv
            , AppCompatTextView paymentTv
            , AppCompatTextView tourNameTt
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingCodeLl = bookingCodeLl;
        this.bookingCodeTv = bookingCodeTv;
        this.idCardLl = idCardLl;
        this.orderCodeTv = orderCodeTv;
        this.payerLl = payerLl;
        this.payerTv = payerTv;
        this.paymentContentLl = paymentContentLl;
        this.paymentContentTv = paymentContentTv;
        this.paymentTv = paymentTv;
        this.tourNameTt = tourNameTt;
    }

}
