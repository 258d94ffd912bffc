/*
 * Declares the toolbar, state wrapper and content container of the amenities screen and inflates
 * the amenity_act layout into whichever subclass serves it. Both inflate overloads end in
 * inflateInternal, and the shorter one passes DataBindingUtil's default component. The constructor
 * only stores the views it is handed, so the caller decides which view fills each field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the hotel amenities screen of a handnote order; no variables.
 */
public abstract class AmenityActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * _localFieldCount is forwarded to the base class; the three views are kept in final fields
     * exactly as passed.
     */
    public AmenityActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolBar
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 wrapperState
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.wrapperState = wrapperState;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static AmenityActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the caller adds the
        // returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AmenityActBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<AmenityActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.amenity_act, root, attachToRoot, component);
    }
}
