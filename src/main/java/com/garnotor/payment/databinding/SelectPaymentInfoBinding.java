/*
 * Holds the single LinearLayout of the payment info selection layout, containerLayout, as a final
 * field. No variables are declared, so nothing is ever rebound.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectPaymentInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public SelectPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }


}
