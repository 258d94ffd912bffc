/*
 * Gives callers typed ways to get a binding for the point_item layout, either by inflating the
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * forward to the deprecated ones, passing the library's default binding component. Those
 * deprecated overloads hand the layout id to ViewDataBinding, and the cast to this type depends on
 * that id.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PointItemBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass tracks; PointItemBindingImpl
     * passes 0.
     */
    protected PointItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static PointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one; the four-argument
        // overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointItemBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.point_item, root, attachToRoot, component);
    }

    @NonNull
    public static PointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and its layout_
        // attributes are not turned into layout params.
        return ViewDataBinding.<PointItemBinding>inflateInternal(inflater, com.fenrovio.feed.R.layout.point_item, null, false, component);
    }

    public static PointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of an inflated point_item layout, because the
        // lookup by layout id then yields this binding type.
        return (PointItemBinding)bind(component, view, com.fenrovio.feed.R.layout.point_item);
    }
}
