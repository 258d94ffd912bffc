/*
 * Holds the shop layout's RecyclerView and SwipeRefreshLayout, which a concrete subclass passes
 * in, and forwards the root and field count to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ShopFrBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rec;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeFresh;

    public ShopFrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rec
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeFresh
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.swipeFresh = swipeFresh;
    }
}
