/*
 * Base type holding only the root view; callers get an instance through the inflate overloads,
 * which inflate dialog_fragment_country_empty_item and return the binding for it.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the empty row of the country list; no views are looked up.
 */
public abstract class DialogFragmentCountryEmptyItemBinding extends ViewDataBinding {

    public DialogFragmentCountryEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFragmentCountryEmptyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers need only inflater, parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCountryEmptyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DialogFragmentCountryEmptyItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.dialog_fragment_country_empty_item, root, attachToRoot, component);
    }
}
