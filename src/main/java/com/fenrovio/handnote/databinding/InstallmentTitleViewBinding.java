/*
 * Typed entry point for the installment_title_view layout: the static inflate methods pass its
 * layout id to ViewDataBinding, which builds and returns the concrete binding, and nothing beyond
 * the root is exposed.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the title of the installment block; no views are looked up.
 */
public abstract class InstallmentTitleViewBinding extends ViewDataBinding {

    public InstallmentTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InstallmentTitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent so that both overloads share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InstallmentTitleViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A null root means no parent layout params are applied; with attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<InstallmentTitleViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.installment_title_view, root, attachToRoot, component);
    }
}
