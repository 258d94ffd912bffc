/*
 * Exposes the sixteen id-bearing views of ins_payment_act, from the toolbar and state wrapper down
 * to the cancel and confirm buttons, as final fields. Screen code fills and wires these fields
 * directly, since the layout binds no data itself. Two inflate factories both reach
 * ViewDataBinding.inflateInternal with the ins_payment_act id, and the three-argument one supplies
 * DataBindingUtil.getDefaultComponent(). There is no bind(View) factory, so an existing view is
 * bound through DataBindingUtil.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the screen paying an installment of a tour order; no variables.
 */
public abstract class InsPaymentActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idPayTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installmentPeriodTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationTv;
    @NonNull
    public final android.widget.LinearLayout bonusesLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bonusTv;
    @NonNull
    public final android.widget.LinearLayout totalPaymentLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalPaymentTv;
    @NonNull
    public final android.widget.LinearLayout groupRequest;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;

    /**
     * Arguments follow the slot order 1 to 16 of the subclass's bindings array. The parameter list
     * and that call must change together when a view is added, or views land in the wrong fields
     * or a cast fails.
     */
    public InsPaymentActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView productImg
        , androidx.appcompat.widget.AppCompatTextView tourNameTv
        , androidx.appcompat.widget.AppCompatTextView idPayTv
        , androidx.appcompat.widget.AppCompatTextView amountTv
        , androidx.appcompat.widget.AppCompatTextView installmentPeriodTv
        , androidx.appcompat.widget.AppCompatTextView durationTv
        , android.widget.LinearLayout bonusesLl
        , androidx.appcompat.widget.AppCompatTextView bonusTv
        , android.widget.LinearLayout totalPaymentLl
        , androidx.appcompat.widget.AppCompatTextView totalPaymentTv
        , android.widget.LinearLayout groupRequest
        , com.google.android.material.button.MaterialButton cancelBtn
        , com.google.android.material.button.MaterialButton confirmBtn
    ) {
        // The subclass passes 0 local fields because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.wrapperState = wrapperState;
        this.contentLayout = contentLayout;
        this.productImg = productImg;
        this.tourNameTv = tourNameTv;
        this.idPayTv = idPayTv;
        this.amountTv = amountTv;
        this.installmentPeriodTv = installmentPeriodTv;
        this.durationTv = durationTv;
        this.bonusesLl = bonusesLl;
        this.bonusTv = bonusTv;
        this.totalPaymentLl = totalPaymentLl;
        this.totalPaymentTv = totalPaymentTv;
        this.groupRequest = groupRequest;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static InsPaymentActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root and the binding's root is
        // that new child; with false, root only lends its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InsPaymentActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component must be null or a DataBindingComponent, since ViewDataBinding casts it to
        // that type.
        return ViewDataBinding.<InsPaymentActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.ins_payment_act, root, attachToRoot, component);
    }
}
