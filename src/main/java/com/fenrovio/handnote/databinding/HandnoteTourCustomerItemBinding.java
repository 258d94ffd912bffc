/*
 * Base binding for a tour customer row, holding the name, birthday and price text views that a
 * subclass looks up and passes to the constructor. Callers get an instance through inflate, which
 * builds it from the row layout resource.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one customer row of a tour order (name, birthday, price); no variables.
 */
public abstract class HandnoteTourCustomerItemBinding extends ViewDataBinding {
    /**
     * These start with whatever text the layout declares. This binding never writes text, so
     * callers fill them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;

    /**
     * Parameters are positional: nameTv, birthdayTv, priceTv, matching slots 1, 2 and 3 in the
     * subclass.
     */
    public HandnoteTourCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameTv
        , androidx.appcompat.widget.AppCompatTextView birthdayTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.birthdayTv = birthdayTv;
        this.priceTv = priceTv;
    }

    @NonNull
    public static HandnoteTourCustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandnoteTourCustomerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HandnoteTourCustomerItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.handnote_tour_customer_item, root, attachToRoot, component);
    }
}
