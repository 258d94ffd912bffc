/*
 * Holds typed references to the five text views of the contact_info_view layout and offers ways to
 * inflate that layout into a binding. The three-argument inflate looks up the default binding
 * component and passes it to the four-argument one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, whose concrete binding fills the five fields through the
 * constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the contact block of a hotel order; no variables.
 */
public abstract class ContactInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView customerTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countryTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;

    /**
     * Subclasses must pass the views in the order customer, phone, email, country, address. All
     * five share one type, so swapping two arguments still compiles but makes each field point at
     * the wrong text view.
     */
    public ContactInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView customerTv
        , androidx.appcompat.widget.AppCompatTextView phoneTv
        , androidx.appcompat.widget.AppCompatTextView emailTv
        , androidx.appcompat.widget.AppCompatTextView countryTv
        , androidx.appcompat.widget.AppCompatTextView addressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerTv = customerTv;
        this.phoneTv = phoneTv;
        this.emailTv = emailTv;
        this.countryTv = countryTv;
        this.addressTv = addressTv;
    }

    @NonNull
    public static ContactInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The attach flag is passed through unchanged: true adds the inflated root to the parent,
        // and false uses the parent only for layout params.
        return ViewDataBinding.<ContactInfoViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.contact_info_view, root, attachToRoot, component);
    }
}
