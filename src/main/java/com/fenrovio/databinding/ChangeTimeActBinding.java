/*
 * Holds typed references to the eighteen id'd views of change_time_act, so screen code can read
 * and fill them without findViewById. The subclass finds and casts the views and passes them to
 * the constructor in a fixed order. That order must match the parameter list: every argument is
 * positional and many share the type AppCompatTextView, so a swapped slot would compile and bind
 * the wrong text view. The three-argument inflate fetches DataBindingUtil's default component and
 * hands it to the deprecated four-argument form, which calls inflateInternal with the layout id.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the screen asking to change the departure date of a tour order; no variables.
 */
public abstract class ChangeTimeActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImg;
    /**
     * The text views from tourNameTv down to dateChangeTv carry no binding expressions, so
     * whatever they show is set by the code that holds this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourNameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiptCodeTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateCollectionTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateStartTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateChangeTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton dateChangeBtn;
    /**
     * Unlike the fields around it, reasonTv is a HaloEditText, and the subclass casts it to that
     * type. The view with id reason_tv must therefore be of that class, or construction fails with
     * a ClassCastException.
     */
    @NonNull
    public final com.fenrovio.widget.HaloEditText reasonTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton confirmBtn;

    public ChangeTimeActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
        , android.widget.LinearLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView productImg
        , androidx.appcompat.widget.AppCompatTextView tourNameTv
        , androidx.appcompat.widget.AppCompatTextView transactionId
        , androidx.appcompat.widget.AppCompatTextView receiptCodeTv
        , androidx.appcompat.widget.AppCompatTextView dateCollectionTv
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.appcompat.widget.AppCompatTextView emailTv
        , androidx.appcompat.widget.AppCompatTextView phoneTv
        , androidx.appcompat.widget.AppCompatTextView addressTv
        , androidx.appcompat.widget.AppCompatTextView dateStartTv
        , androidx.appcompat.widget.AppCompatTextView dateChangeTv
        , com.google.android.material.button.MaterialButton dateChangeBtn
        , com.fenrovio.widget.HaloEditText reasonTv
        , com.google.android.material.button.MaterialButton cancelBtn
        , com.google.android.material.button.MaterialButton confirmBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.wrapperState = wrapperState;
        this.contentLayout = contentLayout;
        this.productImg = productImg;
        this.tourNameTv = tourNameTv;
        this.transactionId = transactionId;
        this.receiptCodeTv = receiptCodeTv;
        this.dateCollectionTv = dateCollectionTv;
        this.nameTv = nameTv;
        this.emailTv = emailTv;
        this.phoneTv = phoneTv;
        this.addressTv = addressTv;
        this.dateStartTv = dateStartTv;
        this.dateChangeTv = dateChangeTv;
        this.dateChangeBtn = dateChangeBtn;
        this.reasonTv = reasonTv;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static ChangeTimeActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call, so a default set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeTimeActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ChangeTimeActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.change_time_act, root, attachToRoot, component);
    }
}
