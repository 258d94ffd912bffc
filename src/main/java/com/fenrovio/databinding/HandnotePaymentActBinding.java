/*
 * Abstract binding for a payment screen that exposes ten views of the inflated layout as final
 * fields: the coordinator wrapper, the state stub, the scroll area, the payment info group, the
 * payment include and status views, the toolbar with its title, and the bottom group with the pay
 * button. It declares no layout variables. The subclass resolves each view from its bindings array
 * and passes them in, and this constructor only stores them.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.payment.PaymentIncludeView;
import com.garnotor.payment.view.PaymentStatusView;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandnotePaymentActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupBottom;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final MaterialButton paymentBt;
    @NonNull
    public final PaymentIncludeView paymentIncludeView;
    @NonNull
    public final LinearLayout paymentInfoGroup;
    @NonNull
    public final PaymentStatusView paymentStatus;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CoordinatorLayout wrapper;
    @NonNull
    public final StateLayoutStubV2 wrapperState;

    /**
     * Parameters follow the alphabetical order of the fields, not the layout order. The subclass
     * passes slots 9, 3, 10, 5, 4, 6, 8, 7, 1 and 2 in that sequence, and swapping the two
     * LinearLayout arguments would still compile but bind the wrong views.
     */
    public HandnotePaymentActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout groupBottom, NestedScrollView nestedScroll, MaterialButton paymentBt,
        PaymentIncludeView paymentIncludeView, LinearLayout paymentInfoGroup,
        PaymentStatusView paymentStatus, AppCompatTextView titleTv, Toolbar toolbar,
        CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBottom = groupBottom;
        this.nestedScroll = nestedScroll;
        this.paymentBt = paymentBt;
        this.paymentIncludeView = paymentIncludeView;
        this.paymentInfoGroup = paymentInfoGroup;
        this.paymentStatus = paymentStatus;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
        this.wrapperState = wrapperState;
    }
}
