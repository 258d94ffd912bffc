/*
 * Holds the LateInflateWebView of a policy section plus a nullable divider value that the subclass
 * sets. The constructor stores only the view it receives and passes the observable count up.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourBookingScreenDetailsPolicyViewBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.tour.presentation.customview.LateInflateWebView lateInflateWebView;

    @Bindable
    public java.lang.Boolean mIsDivider;

    public LayoutTourBookingScreenDetailsPolicyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.tour.presentation.customview.LateInflateWebView lateInflateWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lateInflateWebView = lateInflateWebView;
    }

}
