/*
 * Holds final references to the views of one layout: a SwipeRefreshLayout, a StateLayout, an
 * included app-bar binding, a RecyclerView and a CoordinatorLayout root. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding and stores each view as
 * given. A subclass must therefore pass the views in this parameter order.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AffRecommentTourFrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout IdSwipe;
    @NonNull
    public final com.fenrovio.widget.layout.StateLayout StateLayout;
    @NonNull
    public final com.garnotor.component.databinding.LayoutAppbarCenterBinding appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPost;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;

    public AffRecommentTourFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout IdSwipe
        , com.fenrovio.widget.layout.StateLayout StateLayout
        , com.garnotor.component.databinding.LayoutAppbarCenterBinding appBarLayout
        , androidx.recyclerview.widget.RecyclerView listPost
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        // _localFieldCount sets how many observed fields the base class tracks;
        // AffRecommentTourFrBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdSwipe = IdSwipe;
        this.StateLayout = StateLayout;
        this.appBarLayout = appBarLayout;
        this.listPost = listPost;
        this.wrapper = wrapper;
    }
}
