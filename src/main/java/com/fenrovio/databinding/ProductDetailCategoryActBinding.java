/*
 * Abstract holder for a category screen: an AppBarLayout, a Toolbar and a RecyclerView named
 * categoryRec. A subclass passes them in and the constructor keeps them in public final fields for
 * callers to configure. No bindable variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailCategoryActBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.recyclerview.widget.RecyclerView categoryRec;
    public final androidx.appcompat.widget.Toolbar toolBar;

    public ProductDetailCategoryActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.recyclerview.widget.RecyclerView categoryRec
        , androidx.appcompat.widget.Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categoryRec = categoryRec;
        this.toolBar = toolBar;
    }
}
