/*
 * Base type with no view fields beyond the root; the inflate overloads inflate
 * empty_undefine_error_it and hand back its binding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row shown for an item that cannot be shown; no views are looked up.
 */
public abstract class EmptyUndefineErrorItBinding extends ViewDataBinding {

    public EmptyUndefineErrorItBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyUndefineErrorItBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the caller supplies only inflater, parent
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyUndefineErrorItBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root lends only its layout parameters and does not receive
        // the view.
        return ViewDataBinding.<EmptyUndefineErrorItBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.empty_undefine_error_it, root, attachToRoot, component);
    }
}
