/*
 * Holds the centered app bar layout: an AppBarLayout, the binding of its included toolbar layout,
 * and a bindable click listener for back presses.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutAppbarCenterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * Views of the included toolbar are reached through this nested binding, not directly.
     */
    @NonNull
    public final ToolbarCenterBinding toolbar;
    @Bindable
    public View.OnClickListener mOnBackPress;

    public LayoutAppbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, ToolbarCenterBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

}
