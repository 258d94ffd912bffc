/*
 * Binds the point layout, which exposes no views and no variables, so the class only forwards to
 * ViewDataBinding and offers the usual factories. inflate and bind without a component fall
 * through to the deprecated overloads with DataBindingUtil's default component. Those overloads
 * pass the point layout id to ViewDataBinding to build the binding.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PointBinding extends ViewDataBinding {


    /**
     * Only the component, root and field count are needed, as there are no view fields to fill.
     */
    protected PointBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies the layout params, and attachToRoot decides whether the view
        // is added to it.
        return ViewDataBinding.<PointBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.point, root, attachToRoot, component);
    }

    @NonNull
    public static PointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PointBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.point, null, false, component);
    }

    public static PointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointBinding)bind(component, view, com.fenrovio.feed.R.layout.point);
    }
}
