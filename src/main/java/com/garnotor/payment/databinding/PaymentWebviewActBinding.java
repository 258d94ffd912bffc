/*
 * Holds a web view screen's RelativeLayout container and its WebView, plus an indicator flag. The
 * subclass implements the indicator setter to store the flag and rebind the visibility of another
 * view.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PaymentWebviewActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.webkit.WebView webView;

    public PaymentWebviewActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout container
            , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }

    /**
     * The subclass stores the value in mIndicator, sets bit 0x1 and requests a rebind.
     */
    public abstract void setIndicator(@Nullable Boolean indicator);
    @Nullable
    public Boolean getIndicator() {
      // Null until the setter runs.
      return mIndicator;
    }

    public Boolean mIndicator;
}
