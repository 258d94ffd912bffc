/*
 * Abstract binding for the tour payment screen, exposing eighteen views as typed final fields.
 * They include the order code, name, price, prepayment, remaining, period and installment text
 * views, the nextMonthInstLl row with its next-period text, the payment info group, an embedded
 * payment view, the pay button, the state layout stub, the scroll and content containers, the
 * toolbar with its title and the coordinator wrapper. The subclass constructor supplies every view
 * already cast. No bindable variables are declared, so callers fill the texts themselves.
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
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

@SuppressWarnings("unused")
public abstract class TourPaymentActBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView codeOrderTv;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final StateLayoutStubV2 layoutState;
    @NonNull
    public final AppCompatTextView nameTv;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final LinearLayout nextMonthInstLl;
    @NonNull
    public final AppCompatTextView nextPeriodTv;
    @NonNull
    public final MaterialButton paymentBt;
    @NonNull
    public final PaymentIncludeView paymentIncludeView;
    @NonNull
    public final LinearLayout paymentInfoGroup;
    @NonNull
    public final AppCompatTextView periodTv;
    @NonNull
    public final AppCompatTextView prepayTv;
    @NonNull
    public final AppCompatTextView priceInstallmentTv;
    @NonNull
    public final AppCompatTextView priceTv;
    @NonNull
    public final AppCompatTextView remainTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CoordinatorLayout wrapper;

    /**
     * Parameters follow alphabetical field order, and the subclass must match that order argument
     * for argument. Many parameters share the AppCompatTextView type, so swapping two of them
     * would compile but bind the wrong views.
     */
    public TourPaymentActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView codeOrderTv, LinearLayout contentLayout, StateLayoutStubV2 layoutState, AppCompatTextView nameTv, NestedScrollView nestedScroll, LinearLayout nextMonthInstLl, AppCompatTextView nextPeriodTv, MaterialButton paymentBt, PaymentIncludeView paymentIncludeView, LinearLayout paymentInfoGroup, AppCompatTextView periodTv, AppCompatTextView prepayTv, AppCompatTextView priceInstallmentTv, AppCompatTextView priceTv, AppCompatTextView remainTv, AppCompatTextView titleTv, Toolbar toolbar, CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeOrderTv = codeOrderTv;
        this.contentLayout = contentLayout;
        this.layoutState = layoutState;
        this.nameTv = nameTv;
        this.nestedScroll = nestedScroll;
        this.nextMonthInstLl = nextMonthInstLl;
        this.nextPeriodTv = nextPeriodTv;
        this.paymentBt = paymentBt;
        this.paymentIncludeView = paymentIncludeView;
        this.paymentInfoGroup = paymentInfoGroup;
        this.periodTv = periodTv;
        this.prepayTv = prepayTv;
        this.priceInstallmentTv = priceInstallmentTv;
        this.priceTv = priceTv;
        this.remainTv = remainTv;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }
}
