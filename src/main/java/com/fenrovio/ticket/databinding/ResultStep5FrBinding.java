/*
 * Holds typed references to the views of a payment result screen layout, so callers reach each
 * view without looking it up by id. A subclass resolves the views from the inflated root and
 * passes them to the constructor, which stores each one in a final field. The base ViewDataBinding
 * keeps the root and the binding component. The fields cover contact details, a payment summary,
 * two RecyclerViews for flights and passengers, and three containers named for the error, success
 * and loading states.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotor.payment.view.PaymentStatusView;

/**
 * Has no data variables, so all content reaches these views through the fields.
 */
public abstract class ResultStep5FrBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressTv;
    @NonNull
    public final AppCompatTextView contactAddressTv;
    @NonNull
    public final AppCompatTextView contactEmailTv;
    @NonNull
    public final AppCompatTextView contactFullNameTv;
    @NonNull
    public final AppCompatTextView contactPhoneTv;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView datePaymentTv;
    @NonNull
    public final RecyclerView flightsInfo;
    @NonNull
    public final AppCompatTextView numberPassengerTv;
    @NonNull
    public final RecyclerView passengerInfo;
    @NonNull
    public final AppCompatTextView paymentCustomerTv;
    /**
     * Declared as PaymentStatusView, so the subclass must cast its slot to that class; if the
     * layout puts another view type under this id, construction fails with ClassCastException.
     */
    @NonNull
    public final PaymentStatusView paymentError;
    @NonNull
    public final AppCompatTextView paymentOrderCodeTv;
    @NonNull
    public final LinearLayout paymentSuccess;
    @NonNull
    public final AppCompatTextView paymentTotalTv;
    @NonNull
    public final LinearLayout progressBarLoading;
    @NonNull
    public final AppCompatTextView ticketThankTv;

    /**
     * Takes views that are already resolved, in a fixed parameter order, and assigns each to its
     * field. Many parameters share the AppCompatTextView type, so two swapped arguments still
     * compile but wire the wrong view to a field.
     */
    public ResultStep5FrBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addressTv, AppCompatTextView contactAddressTv, AppCompatTextView contactEmailTv, AppCompatTextView contactFullNameTv, AppCompatTextView contactPhoneTv, LinearLayout contentLayout, AppCompatTextView datePaymentTv, RecyclerView flightsInfo, AppCompatTextView numberPassengerTv, RecyclerView passengerInfo, AppCompatTextView paymentCustomerTv, PaymentStatusView paymentError, AppCompatTextView paymentOrderCodeTv, LinearLayout paymentSuccess, AppCompatTextView paymentTotalTv, LinearLayout progressBarLoading, AppCompatTextView ticketThankTv) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.contactAddressTv = contactAddressTv;
        this.contactEmailTv = contactEmailTv;
        this.contactFullNameTv = contactFullNameTv;
        this.contactPhoneTv = contactPhoneTv;
        this.contentLayout = contentLayout;
        this.datePaymentTv = datePaymentTv;
        this.flightsInfo = flightsInfo;
        this.numberPassengerTv = numberPassengerTv;
        this.passengerInfo = passengerInfo;
        this.paymentCustomerTv = paymentCustomerTv;
        this.paymentError = paymentError;
        this.paymentOrderCodeTv = paymentOrderCodeTv;
        this.paymentSuccess = paymentSuccess;
        this.paymentTotalTv = paymentTotalTv;
        this.progressBarLoading = progressBarLoading;
        this.ticketThankTv = ticketThankTv;

    }

}
