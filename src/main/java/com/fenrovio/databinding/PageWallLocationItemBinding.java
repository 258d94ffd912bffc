/*
 * Holds the single RecyclerView of a location item layout as a public final field, assigned once
 * in the constructor after the ViewDataBinding base is initialised.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageWallLocationItemBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rclv;

    public PageWallLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rclv
 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclv = rclv;
    }
}
