/*
 * Holds the app bar, toolbar and container layout of the more-info request screen. Each is
 * assigned once in the constructor, after the base ViewDataBinding receives the binding component,
 * root and local field count.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallMoreInfoRequestActBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout containerLayout;
    public final androidx.appcompat.widget.Toolbar toolBar;

    public PageWallMoreInfoRequestActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout containerLayout
        , androidx.appcompat.widget.Toolbar toolBar
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.toolBar = toolBar;
    }
}
