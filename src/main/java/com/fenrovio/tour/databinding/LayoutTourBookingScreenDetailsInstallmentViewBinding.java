/*
 * Holds the LateInflateWebView of an installment section and a nullable Boolean divider value. The
 * constructor only stores the view passed in, and the subclass writes mIsDivider from its setter.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenDetailsInstallmentViewBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.tour.presentation.customview.LateInflateWebView lateInflateWebView;

    @Bindable
    public java.lang.Boolean mIsDivider;

    public LayoutTourBookingScreenDetailsInstallmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.tour.presentation.customview.LateInflateWebView lateInflateWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lateInflateWebView = lateInflateWebView;
    }

}
