/*
 * Typed handle on the tour_service_item layout: the inflate methods give ViewDataBinding the
 * layout id and return the concrete binding it creates, with only the root view available.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one service row of a tour order; no views are looked up.
 */
public abstract class TourServiceItemBinding extends ViewDataBinding {

    public TourServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TourServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the row is added to root immediately; root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<TourServiceItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.tour_service_item, root, attachToRoot, component);
    }
}
