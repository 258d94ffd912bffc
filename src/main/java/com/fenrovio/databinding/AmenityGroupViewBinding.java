/*
 * Declares the label, container and view-more text of one amenity group and inflates the
 * amenity_group_view layout into the subclass that serves it. Both inflate overloads finish in
 * inflateInternal, and the shorter one supplies DataBindingUtil's default component. The
 * constructor stores the three views without touching them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one group of hotel amenities with its view-more button; no variables.
 */
public abstract class AmenityGroupViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amenityTv;
    @NonNull
    public final android.widget.LinearLayout amenityGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView viewMoreBt;

    /**
     * _localFieldCount goes to the base class; amenityTv, amenityGroup and viewMoreBt are kept in
     * final fields exactly as passed.
     */
    public AmenityGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView amenityTv
        , android.widget.LinearLayout amenityGroup
        , androidx.appcompat.widget.AppCompatTextView viewMoreBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityTv = amenityTv;
        this.amenityGroup = amenityGroup;
        this.viewMoreBt = viewMoreBt;
    }

    @NonNull
    public static AmenityGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmenityGroupViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Uses the caller's component in place of the default one; otherwise identical to the
        // three-argument form.
        return ViewDataBinding.<AmenityGroupViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.amenity_group_view, root, attachToRoot, component);
    }
}
