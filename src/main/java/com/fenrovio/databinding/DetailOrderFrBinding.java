/*
 * Declares final references to the views of an order detail screen, with no data variables. These
 * include contact text fields, payment and installment rows, an InfoOrderView, an OrderItemView
 * and a StateLayoutStubV2. A subclass locates twenty-eight views and passes them to the
 * constructor in a fixed order. The constructor stores each one in its field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.viewv2.InfoOrderView;
import com.fenrovio.handnote.viewv2.OrderItemView;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class DetailOrderFrBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contactAddressTv;

    @NonNull
    public final AppCompatTextView contactEmanilTv;

    @NonNull
    public final AppCompatTextView contactNameTv;

    @NonNull
    public final AppCompatTextView contactPhoneTv;

    @NonNull
    public final LinearLayout containerCountMonthInstall;

    @NonNull
    public final LinearLayout containerDatePayment;

    /**
     * In DetailOrderFrBindingImpl this is slot 0 of the bindings array, the layout root itself,
     * and not a child found by id.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout containerPortPayment;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView countMonthInstallmentTv;

    @NonNull
    public final LinearLayout historyLl;

    /**
     * Typed as the custom InfoOrderView so that callers can use its own methods without a cast.
     */
    @NonNull
    public final InfoOrderView infoOrderView;

    @NonNull
    public final LinearLayout instSttLl;

    /**
     * Typed as the custom OrderItemView, from slot 4 of the implementation's array.
     */
    @NonNull
    public final OrderItemView orderItem;

    @NonNull
    public final AppCompatTextView paymentDateTv;

    @NonNull
    public final AppCompatTextView paymentMethodTv;

    @NonNull
    public final AppCompatTextView paymentPortTv;

    @NonNull
    public final AppCompatTextView paymentPriceTv;

    @NonNull
    public final AppCompatTextView paymentStatusTv;

    @NonNull
    public final AppCompatTextView paymentedTv;

    @NonNull
    public final LinearLayout remainingLl;

    @NonNull
    public final AppCompatTextView remainingTv;

    @NonNull
    public final AppCompatTextView statusInstallmentTv;

    @NonNull
    public final AppCompatTextView titleInfoPayment;

    @NonNull
    public final AppCompatTextView titleResevation;

    @NonNull
    public final AppCompatTextView totalPayment;

    @NonNull
    public final AppCompatTextView viewDetailPayInstallmentTv;

    /**
     * A StateLayoutStubV2 taken from slot 1, the first id in the implementation's table.
     */
    @NonNull
    public final StateLayoutStubV2 wrapperState;

    /**
     * The parameter order must match the casts in the implementation's super call. Twenty-one of
     * the views are AppCompatTextView or LinearLayout, so a misplaced argument of the same type
     * would compile and silently bind the wrong view.
     */
    public DetailOrderFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contactAddressTv, AppCompatTextView contactEmanilTv, AppCompatTextView contactNameTv
        , AppCompatTextView contactPhoneTv, LinearLayout containerCountMonthInstall
        , LinearLayout containerDatePayment, LinearLayout containerLayout
        , LinearLayout containerPortPayment, LinearLayout contentLayout
        , AppCompatTextView countMonthInstallmentTv, LinearLayout historyLl
        , InfoOrderView infoOrderView, LinearLayout instSttLl, OrderItemView orderItem
        , AppCompatTextView paymentDateTv, AppCompatTextView paymentMethodTv
        , AppCompatTextView paymentPortTv, AppCompatTextView paymentPriceTv
        , AppCompatTextView paymentStatusTv, AppCompatTextView paymentedTv
        , LinearLayout remainingLl, AppCompatTextView remainingTv, AppCompatTextView statusInstallmentTv
        , AppCompatTextView titleInfoPayment, AppCompatTextView titleResevation
        , AppCompatTextView totalPayment, AppCompatTextView viewDetailPayInstallmentTv
        , StateLayoutStubV2 wrapperState) {
        // _localFieldCount is the number of observable fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactAddressTv = contactAddressTv;
        this.contactEmanilTv = contactEmanilTv;
        this.contactNameTv = contactNameTv;
        this.contactPhoneTv = contactPhoneTv;
        this.containerCountMonthInstall = containerCountMonthInstall;
        this.containerDatePayment = containerDatePayment;
        this.containerLayout = containerLayout;
        this.containerPortPayment = containerPortPayment;
        this.contentLayout = contentLayout;
        this.countMonthInstallmentTv = countMonthInstallmentTv;
        this.historyLl = historyLl;
        this.infoOrderView = infoOrderView;
        this.instSttLl = instSttLl;
        this.orderItem = orderItem;
        this.paymentDateTv = paymentDateTv;
        this.paymentMethodTv = paymentMethodTv;
        this.paymentPortTv = paymentPortTv;
        this.paymentPriceTv = paymentPriceTv;
        this.paymentStatusTv = paymentStatusTv;
        this.paymentedTv = paymentedTv;
        this.remainingLl = remainingLl;
        this.remainingTv = remainingTv;
        this.statusInstallmentTv = statusInstallmentTv;
        this.titleInfoPayment = titleInfoPayment;
        this.titleResevation = titleResevation;
        this.totalPayment = totalPayment;
        this.viewDetailPayInstallmentTv = viewDetailPayInstallmentTv;
        this.wrapperState = wrapperState;
    }
}
