/*
 * Holds the five views of the payment status screen: a logo image, title, content and hand note
 * texts, and a close button. No binding variables are declared, so the subclass only locates these
 * views and never updates them.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PaymentStatusViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView handnoteTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Views are assigned in parameter order. Three AppCompatTextView parameters share a type, so a
     * swap would still compile but bind the wrong text.
     */
    public PaymentStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton closeBtn
            , androidx.appcompat.widget.AppCompatTextView contentTv
            , androidx.appcompat.widget.AppCompatTextView handnoteTv
            , androidx.appcompat.widget.AppCompatImageView logoImg
            , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentTv = contentTv;
        this.handnoteTv = handnoteTv;
        this.logoImg = logoImg;
        this.titleTv = titleTv;
    }


}
