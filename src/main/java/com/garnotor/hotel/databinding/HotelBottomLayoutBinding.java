/*
 * Declares typed view references for the bottom booking panel layout: an outer container, header
 * views, price and booking controls, and a scrollable set of labelled price rows. Each field is
 * final and set once in the constructor. The constructor takes 29 views in alphabetical field-name
 * order. A subclass maps these views from the inflated layout and must pass them in that order.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloTextView;

public abstract class HotelBottomLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout applicableCurrLl;

    /**
     * Declared as AppCompatEditText even though it is named like the text-view fields. feeTv and
     * paymentFeeTv are the same, so code that handles these as text views must allow for the
     * edit-text type.
     */
    @NonNull
    public final AppCompatEditText applicableCurrTv;

    @NonNull
    public final MaterialButton btnBooking;

    @NonNull
    public final AppCompatImageView btnRotation;

    /**
     * The panel's root view. The shown subclass takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * A NestedScrollView that holds the detailed rows, so they can scroll when they are taller
     * than the space they are given.
     */
    @NonNull
    public final NestedScrollView contentLayout;

    /**
     * Typed as HaloTextView, unlike the other text fields, which are AppCompatTextView.
     */
    @NonNull
    public final HaloTextView contentPriceSurcharge;

    @NonNull
    public final AppCompatTextView countRoomTv;

    @NonNull
    public final AppCompatTextView dayStayTv;

    /**
     * A plain View with no widget type. endDividerMarginView is the same.
     */
    @NonNull
    public final View dividerTopView;

    @NonNull
    public final View endDividerMarginView;

    @NonNull
    public final LinearLayout feeLl;

    @NonNull
    public final AppCompatEditText feeTv;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final LinearLayout modalLayout;

    @NonNull
    public final LinearLayout paymentFeeLl;

    @NonNull
    public final AppCompatEditText paymentFeeTv;

    @NonNull
    public final AppCompatTextView priceApplicableCurrTv;

    @NonNull
    public final AppCompatTextView priceFeeTv;

    @NonNull
    public final AppCompatTextView pricePaymentFeeTv;

    @NonNull
    public final AppCompatTextView priceRoomTv;

    @NonNull
    public final AppCompatTextView priceServiceFeeTv;

    @NonNull
    public final AppCompatImageView recView;

    @NonNull
    public final AppCompatTextView selectedTv;

    @NonNull
    public final LinearLayout serviceFeeLl;

    @NonNull
    public final AppCompatTextView serviceFeeTv;

    @NonNull
    public final AppCompatTextView timeStayTv;

    @NonNull
    public final AppCompatTextView totalPriceTv;

    @NonNull
    public final LinearLayout viewMore;


    /**
     * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
     * all 29 views in exactly this sequence, or fields receive the wrong view, and a view of the
     * wrong type fails at the cast.
     */
    public HotelBottomLayoutBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , LinearLayout applicableCurrLl
            , AppCompatEditText applicableCurrTv
            , MaterialButton btnBooking
            , AppCompatImageView btnRotation
            , LinearLayout container
            , NestedScrollView contentLayout
            , HaloTextView contentPriceSurcharge
            , AppCompatTextView countRoomTv
            , AppCompatTextView dayStayTv
            , View dividerTopView
            , View endDividerMarginView
            , LinearLayout feeLl
            , AppCompatEditText feeTv
            , LinearLayout headerView
            , LinearLayout modalLayout
            , LinearLayout paymentFeeLl
            , AppCompatEditText paymentFeeTv
            , AppCompatTextView priceApplicableCurrTv
            , AppCompatTextView priceFeeTv
            , AppCompatTextView pricePaymentFeeTv
            , AppCompatTextView priceRoomTv
            , AppCompatTextView priceServiceFeeTv
            , AppCompatImageView recView
            , AppCompatTextView selectedTv
            , LinearLayout serviceFeeLl
            , AppCompatTextView serviceFeeTv
            , AppCompatTextView timeStayTv
            , AppCompatTextView totalPriceTv
            , LinearLayout viewMore
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.applicableCurrLl = applicableCurrLl;
        this.applicableCurrTv = applicableCurrTv;
        this.btnBooking = btnBooking;
        this.btnRotation = btnRotation;
        this.container = container;
        this.contentLayout = contentLayout;
        this.contentPriceSurcharge = contentPriceSurcharge;
        this.countRoomTv = countRoomTv;
        this.dayStayTv = dayStayTv;
        this.dividerTopView = dividerTopView;
        this.endDividerMarginView = endDividerMarginView;
        this.feeLl = feeLl;
        this.feeTv = feeTv;
        this.headerView = headerView;
        this.modalLayout = modalLayout;
        this.paymentFeeLl = paymentFeeLl;
        this.paymentFeeTv = paymentFeeTv;
        this.priceApplicableCurrTv = priceApplicableCurrTv;
        this.priceFeeTv = priceFeeTv;
        this.pricePaymentFeeTv = pricePaymentFeeTv;
        this.priceRoomTv = priceRoomTv;
        this.priceServiceFeeTv = priceServiceFeeTv;
        this.recView = recView;
        this.selectedTv = selectedTv;
        this.serviceFeeLl = serviceFeeLl;
        this.serviceFeeTv = serviceFeeTv;
        this.timeStayTv = timeStayTv;
        this.totalPriceTv = totalPriceTv;
        this.viewMore = viewMore;
    }

}
