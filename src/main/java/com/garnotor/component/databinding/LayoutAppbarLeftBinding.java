/*
 * Declares the views and the title variable for an app bar that wraps an included left-aligned
 * toolbar binding. The subclass supplies the setter, which stores the title and schedules a
 * rebind.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LayoutAppbarLeftBinding extends ViewDataBinding {

    public final ToolbarLeftBinding toolbarLayout;
    public final AppBarLayout appbar;
    /**
     * Last value passed to setTitle. It is read when bindings execute and forwarded to the
     * included toolbar.
     */
    public CharSequence mTitle;

    public LayoutAppbarLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.google.android.material.appbar.AppBarLayout appbar,
                                   com.garnotor.component.databinding.ToolbarLeftBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setTitle(CharSequence Title);
}
