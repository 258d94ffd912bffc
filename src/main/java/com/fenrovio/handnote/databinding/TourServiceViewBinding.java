/*
 * Typed handle on the tour_service_view layout: inflating through either static method yields the
 * concrete binding that ViewDataBinding builds for that layout id, exposing just the root.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the services block of a tour order; no views are looked up.
 */
public abstract class TourServiceViewBinding extends ViewDataBinding {

    public TourServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TourServiceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourServiceViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A non-null root supplies layout params; with attachToRoot true the block is also added
        // to it.
        return ViewDataBinding.<TourServiceViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.tour_service_view, root, attachToRoot, component);
    }
}
