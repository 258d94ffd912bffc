/*
 * Base type for the cancelled-order progress layout, holding no views or variables beyond the
 * root. Callers get an instance through inflate, which hands the layout resource to
 * ViewDataBinding.inflateInternal so the matching binding subclass is built.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the progress strip of a cancelled order; no views are looked up.
 */
public abstract class HandNoteProcessCanceledOrderBinding extends ViewDataBinding {

    public HandNoteProcessCanceledOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    @NonNull
    public static HandNoteProcessCanceledOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true also adds the inflated view to root; the component argument may be
     * null.
     */
    @NonNull
    @Deprecated
    public static HandNoteProcessCanceledOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HandNoteProcessCanceledOrderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.hand_note_process_canceled_order, root, attachToRoot, component);
    }
}
