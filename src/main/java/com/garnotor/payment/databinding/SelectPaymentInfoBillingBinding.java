/*
 * Holds the single LinearLayout of the billing selection layout, groupChild, as a final field. No
 * variables are declared, so nothing is ever rebound.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectPaymentInfoBillingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout groupChild;

    public SelectPaymentInfoBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout groupChild
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupChild = groupChild;
    }


}
