/*
 * Declares the binding for the scope_view layout and exposes its button and image view as final
 * fields. It declares no variables, so a binding made from it only holds view references, and
 * static helpers inflate it.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.feed.R;

public abstract class ScopeViewBinding extends ViewDataBinding {


    public ScopeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton scopeBt
        , AppCompatImageView scopeIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scopeBt = scopeBt;
        this.scopeIv = scopeIv;
    }
    // views
    @NonNull
    public final MaterialButton scopeBt;
    @NonNull
    public final AppCompatImageView scopeIv;

    /**
     * Passes the default binding component from DataBindingUtil to the overload below, which
     * inflates R.layout.scope_view and attaches it to root only when attachToRoot is true.
     */
    public static ScopeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScopeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScopeViewBinding>inflateInternal(inflater, R.layout.scope_view, root, attachToRoot, component);
    }
}
