/*
 * Holds final references to four views: a NestedScrollView, a SwipeRefreshLayout, a RecyclerView
 * and a StateLayout. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each view as passed.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AffReportTicketFrBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView contentView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipe;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listPost;
    @NonNull
    public final com.fenrovio.widget.layout.StateLayout stateLayout;

    public AffReportTicketFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView contentView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipe
        , androidx.recyclerview.widget.RecyclerView listPost
        , com.fenrovio.widget.layout.StateLayout stateLayout
    ) {
        // AffReportTicketFrBindingImpl passes 0 here, so the base class tracks no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.idSwipe = idSwipe;
        this.listPost = listPost;
        this.stateLayout = stateLayout;
    }
}
