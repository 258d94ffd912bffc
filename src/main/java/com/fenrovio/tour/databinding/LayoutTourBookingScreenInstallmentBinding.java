/*
 * Abstract binding base for the installment choice section. It exposes two included bindings (the
 * installment and pay-all groups), their two radio buttons, and the variables that a subclass
 * binds to them.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public abstract class LayoutTourBookingScreenInstallmentBinding extends ViewDataBinding {

    public final LayoutTourBookingScreenInstallmentLessBinding groupInstallment;
    public final LayoutTourBookingScreenInstallmentAllBinding groupPayall;
    public final AppCompatRadioButton installmentCb;
    public final AppCompatRadioButton payallCb;
    /**
     * These bound variable values have no setter or getter in this class.
     */
    public Boolean mIsPayLess;
    public O280V3 mInstallmentInfo;
    public CharSequence mEmail;
    public String mPercentCur;
    public String mCurr;
    public CharSequence mContentInstallLess;
    public CharSequence mContentInstallAll;
    public BookingNormalViewModel mViewModel;

    /**
     * The constructor receives the included bindings and radio buttons already resolved from the
     * inflated views and keeps them in final fields.
     */
    public LayoutTourBookingScreenInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTourBookingScreenInstallmentLessBinding groupInstallment,
        LayoutTourBookingScreenInstallmentAllBinding groupPayall,
        AppCompatRadioButton installmentCb, AppCompatRadioButton payallCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupInstallment = groupInstallment;
        this.groupPayall = groupPayall;
        this.installmentCb = installmentCb;
        this.payallCb = payallCb;
    }
}
