/*
 * Declares the binding type for the payment-method section. It holds the policy radio button,
 * three notice texts and a PaymentIncludeView as final fields, each set once by the constructor.
 * setViewModel is left abstract, and getViewModel returns whatever is held in mViewModel.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.PaymentIncludeView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public abstract class LayoutTourBookingScreenPamentMethodBinding extends ViewDataBinding {

    public final AppCompatRadioButton acceptPolicyCb;
    public final AppCompatTextView contentCbTv;
    public final AppCompatTextView noticePayFeeTv;
    public final AppCompatTextView noticeTv;
    public final PaymentIncludeView paymentIncludeView;

    public BookingNormalViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout and are never reassigned, so a reference
     * taken from a field stays valid for the life of the binding.
     */
    public LayoutTourBookingScreenPamentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton acceptPolicyCb, AppCompatTextView contentCbTv, AppCompatTextView noticePayFeeTv, AppCompatTextView noticeTv, PaymentIncludeView paymentIncludeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptPolicyCb = acceptPolicyCb;
        this.contentCbTv = contentCbTv;
        this.noticePayFeeTv = noticePayFeeTv;
        this.noticeTv = noticeTv;
        this.paymentIncludeView = paymentIncludeView;
    }

    public abstract void setViewModel(BookingNormalViewModel viewModel);

    public BookingNormalViewModel getViewModel() {
        return mViewModel;
    }

}
