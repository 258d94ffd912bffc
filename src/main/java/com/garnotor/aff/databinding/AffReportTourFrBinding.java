/*
 * Holds final references to a SwipeRefreshLayout, a RecyclerView and a StateLayout. These are
 * passed on construction along with the component, root and observed-field count that
 * ViewDataBinding needs.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AffReportTourFrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout IdSwipe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPost;
    @NonNull
    public final com.fenrovio.widget.layout.StateLayout stateLayout;

    public AffReportTourFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout IdSwipe
        , androidx.recyclerview.widget.RecyclerView listPost
        , com.fenrovio.widget.layout.StateLayout stateLayout
    ) {
        // AffReportTourFrBindingImpl passes 0 observed fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdSwipe = IdSwipe;
        this.listPost = listPost;
        this.stateLayout = stateLayout;
    }
}
