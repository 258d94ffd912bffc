/*
 * Base binding for the tour customer list screen, exposing its toolbar and RecyclerView for
 * callers to set up. inflate resolves the layout resource through ViewDataBinding.inflateInternal
 * and returns the matching subclass as this type.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the customer list screen of a tour order; no variables.
 */
public abstract class HandnoteTourCustomerActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * No adapter or layout manager is set here; the binding only holds the reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rclvInfo;

    public HandnoteTourCustomerActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.recyclerview.widget.RecyclerView rclvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rclvInfo = rclvInfo;
    }

    /**
     * attachToRoot true also adds the inflated tree to root. With false and a non-null root, root
     * only supplies layout params.
     */
    @NonNull
    public static HandnoteTourCustomerActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandnoteTourCustomerActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HandnoteTourCustomerActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.handnote_tour_customer_act, root, attachToRoot, component);
    }
}
