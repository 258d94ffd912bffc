/*
 * Base type with only the root view; its inflate overloads inflate hand_note_price_item and return
 * the matching binding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one price row of an order; no views are looked up.
 */
public abstract class HandNotePriceItemBinding extends ViewDataBinding {

    public HandNotePriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HandNotePriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, leaving inflater, parent and attachToRoot to
        // the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandNotePriceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root lends only layout parameters and the view is not
        // attached.
        return ViewDataBinding.<HandNotePriceItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.hand_note_price_item, root, attachToRoot, component);
    }
}
