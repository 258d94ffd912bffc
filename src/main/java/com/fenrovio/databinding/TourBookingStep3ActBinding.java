/*
 * Declares the view references and two variables of a binding for a tour booking step-three
 * screen. A subclass passes the bound views to the constructor, which stores them in final fields
 * once the ViewDataBinding base is set up; the class holds no binding logic of its own.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class TourBookingStep3ActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout bottomGroup;
    @NonNull
    public final MaterialButton btnCartContinutes;
    @NonNull
    public final MaterialButton btnCartPay;
    @NonNull
    public final MaterialButton btnContinutes;
    @NonNull
    public final MaterialButton btnPay;
    @NonNull
    public final AppCompatTextView priceTv;
    @NonNull
    public final ProgressFrameLayout progressLayout;
    @NonNull
    public final RecyclerView rclv;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final FrameLayout wrapperBtn;
    /**
     * This class only declares mState and mIsFromTourBooking, with no setter or change
     * notification for either; mIsFromTourBooking is a boxed Boolean and can be null, while mState
     * starts at 0.
     */
    public int mState;
    public Boolean mIsFromTourBooking;

    public TourBookingStep3ActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout bottomGroup
        , MaterialButton btnCartContinutes
        , MaterialButton btnCartPay
        , MaterialButton btnContinutes
        , MaterialButton btnPay
        , AppCompatTextView priceTv
        , ProgressFrameLayout progressLayout
        , RecyclerView rclv
        , Toolbar toolBar
        , FrameLayout wrapperBtn
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; the views are stored only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomGroup = bottomGroup;
        this.btnCartContinutes = btnCartContinutes;
        this.btnCartPay = btnCartPay;
        this.btnContinutes = btnContinutes;
        this.btnPay = btnPay;
        this.priceTv = priceTv;
        this.progressLayout = progressLayout;
        this.rclv = rclv;
        this.toolBar = toolBar;
        this.wrapperBtn = wrapperBtn;
    }
}
