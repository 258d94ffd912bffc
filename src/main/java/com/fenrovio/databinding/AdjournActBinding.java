/*
 * Holds the views of the adjourn screen as final public fields, filled once by the constructor,
 * and inflates the adjourn_act layout through inflateInternal. The three-argument inflate adds
 * DataBindingUtil's default component and forwards to the four-argument form, so both give the
 * same binding. No variables are declared, so callers write to the views directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the screen asking to adjourn an installment of a tour order; no variables.
 */
public abstract class AdjournActBinding extends ViewDataBinding {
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
    public final androidx.appcompat.widget.AppCompatTextView transactionId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleInfoTenor;
    @NonNull
    public final android.widget.LinearLayout statusLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentStatus;
    @NonNull
    public final android.widget.LinearLayout installmentTermLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView installmentTermTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newInsTermTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monthInstallment;
    @NonNull
    public final android.widget.LinearLayout numberDateLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberDateTv;
    @NonNull
    public final android.widget.LinearLayout reasonLl;
    @NonNull
    public final com.fenrovio.widget.HaloEditText reasonTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView requestAdjournTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    /**
     * cancelBtn and confirmBtn share the MaterialButton type, so which is which rests solely on
     * the constructor's argument order.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;

    /**
     * Many parameters share a type, such as the AppCompatTextView ones, so type checks cannot
     * catch two being swapped; the position of each argument alone decides which field receives
     * which view.
     */
    public AdjournActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView productImg
        , androidx.appcompat.widget.AppCompatTextView tourNameTv
        , androidx.appcompat.widget.AppCompatTextView transactionId
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , androidx.appcompat.widget.AppCompatTextView titleInfoTenor
        , android.widget.LinearLayout statusLl
        , androidx.appcompat.widget.AppCompatTextView paymentStatus
        , android.widget.LinearLayout installmentTermLl
        , androidx.appcompat.widget.AppCompatTextView installmentTermTv
        , androidx.appcompat.widget.AppCompatTextView newInsTermTv
        , androidx.appcompat.widget.AppCompatTextView monthInstallment
        , android.widget.LinearLayout numberDateLl
        , androidx.appcompat.widget.AppCompatTextView numberDateTv
        , android.widget.LinearLayout reasonLl
        , com.fenrovio.widget.HaloEditText reasonTv
        , androidx.appcompat.widget.AppCompatTextView requestAdjournTv
        , androidx.appcompat.widget.AppCompatTextView noticeTv
        , com.google.android.material.button.MaterialButton cancelBtn
        , com.google.android.material.button.MaterialButton confirmBtn
    ) {
        // The base binding is set up with _localFieldCount before any field is stored, as Java
        // requires super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.wrapperState = wrapperState;
        this.contentLayout = contentLayout;
        this.productImg = productImg;
        this.tourNameTv = tourNameTv;
        this.transactionId = transactionId;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.titleInfoTenor = titleInfoTenor;
        this.statusLl = statusLl;
        this.paymentStatus = paymentStatus;
        this.installmentTermLl = installmentTermLl;
        this.installmentTermTv = installmentTermTv;
        this.newInsTermTv = newInsTermTv;
        this.monthInstallment = monthInstallment;
        this.numberDateLl = numberDateLl;
        this.numberDateTv = numberDateTv;
        this.reasonLl = reasonLl;
        this.reasonTv = reasonTv;
        this.requestAdjournTv = requestAdjournTv;
        this.noticeTv = noticeTv;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static AdjournActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component makes this the same as calling the
        // four-argument form with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdjournActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is typed Object; inflateInternal inflates adjourn_act under root and
        // returns its binding, cast to this class.
        return ViewDataBinding.<AdjournActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.adjourn_act, root, attachToRoot, component);
    }
}
