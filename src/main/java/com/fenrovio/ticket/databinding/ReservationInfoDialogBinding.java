/*
 * Declares the typed references for the reservation info dialog layout, along with static inflate
 * helpers that build it. The sixteen final fields are set once by the constructor, in alphabetical
 * order. They include plain views, a RecyclerView, a MaterialButton, and two nested bindings for
 * included layouts, groupEmpty and loaddingView, which expose their own views. The three-argument
 * inflate takes the default component from DataBindingUtil and delegates to the four-argument
 * form. That form inflates R.layout.reservation_info_dialog through inflateInternal and casts the
 * result to this type.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReservationInfoDialogBinding extends androidx.databinding.ViewDataBinding {

    public ReservationInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomPrice
        , com.google.android.material.button.MaterialButton btnBooking
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , androidx.appcompat.widget.AppCompatTextView codeTv
        , android.widget.LinearLayout containerLayout
        , androidx.core.widget.NestedScrollView contentLayout
        , com.fenrovio.ticket.databinding.FindReservationViewBinding groupEmpty
        , android.widget.FrameLayout groupLoading
        , android.widget.LinearLayout groupStatus
        , android.widget.LinearLayout groupSuccess
        , com.fenrovio.ticket.databinding.LoadingViewBinding loaddingView
        , androidx.appcompat.widget.AppCompatTextView notPaymentTv
        , androidx.appcompat.widget.AppCompatTextView paymentStatusTv
        , androidx.recyclerview.widget.RecyclerView recycleView
        , androidx.appcompat.widget.AppCompatTextView statusTv
        , androidx.appcompat.widget.AppCompatTextView totalTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields subclasses register; the
        // dialog subclass passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPrice = bottomPrice;
        this.btnBooking = btnBooking;
        this.closeBtn = closeBtn;
        this.codeTv = codeTv;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        // groupEmpty and loaddingView hold binding objects rather than views; the included
        // layouts' views are reached through them.
        this.groupEmpty = groupEmpty;
        // groupLoading is the FrameLayout that hosts the loading_view include; loaddingView is the
        // binding of that include.
        this.groupLoading = groupLoading;
        this.groupStatus = groupStatus;
        this.groupSuccess = groupSuccess;
        this.loaddingView = loaddingView;
        this.notPaymentTv = notPaymentTv;
        this.paymentStatusTv = paymentStatusTv;
        this.recycleView = recycleView;
        this.statusTv = statusTv;
        this.totalTv = totalTv;
    }
    @NonNull
    public final android.widget.LinearLayout bottomPrice;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBooking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeTv;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentLayout;
    @NonNull
    public final com.fenrovio.ticket.databinding.FindReservationViewBinding groupEmpty;
    @NonNull
    public final android.widget.FrameLayout groupLoading;
    @NonNull
    public final android.widget.LinearLayout groupStatus;
    @NonNull
    public final android.widget.LinearLayout groupSuccess;
    @NonNull
    public final com.fenrovio.ticket.databinding.LoadingViewBinding loaddingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notPaymentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentStatusTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalTv;
    @NonNull
    public static ReservationInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservationInfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is a ReservationInfoDialogBinding;
        // any other class would throw ClassCastException here.
        return (ReservationInfoDialogBinding) inflateInternal(inflater, com.fenrovio.ticket.R.layout.reservation_info_dialog, root, attachToRoot, component);
    }
}
