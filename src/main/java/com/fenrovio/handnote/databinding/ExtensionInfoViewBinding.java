/*
 * Base type whose only view is the root; the inflate overloads inflate extension_info_view and
 * return its binding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the extension block of an installment; no views are looked up.
 */
public abstract class ExtensionInfoViewBinding extends ViewDataBinding {

    public ExtensionInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExtensionInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil, leaving inflater, parent
        // and attachToRoot to the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtensionInfoViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is false, root provides layout parameters only and the view stays
        // unattached.
        return ViewDataBinding.<ExtensionInfoViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.extension_info_view, root, attachToRoot, component);
    }
}
