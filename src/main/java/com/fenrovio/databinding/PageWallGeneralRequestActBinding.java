/*
 * Abstract binding that exposes an app bar, a toolbar and a content LinearLayout from its layout
 * as non-null fields set once in the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PageWallGeneralRequestActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    /**
     * Main constructor for DataBindingComponent based bindings
     */
    public PageWallGeneralRequestActBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout containerLayout, androidx.appcompat.widget.Toolbar toolBar) {
        // The subclass passes the views in the order appBar, containerLayout, toolBar, and the
        // final fields keep those references.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.containerLayout = containerLayout;
        this.toolBar = toolBar;
    }

}
