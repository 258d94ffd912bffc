/*
 * Abstract binding for the tour list fragment layout, giving typed access to the progress
 * container, the list and the swipe-to-refresh wrapper. The subclass passes the three views in. No
 * bindable variables are declared, so the binding only spares callers view lookups.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.widget.uistates.ProgressFrameLayout;

@SuppressWarnings("unused")
public abstract class TourFrBinding extends ViewDataBinding {
    @NonNull
    public final ProgressFrameLayout progressLayout;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final SwipeRefreshLayout swipeFresh;

    public TourFrBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressFrameLayout progressLayout, RecyclerView rec, SwipeRefreshLayout swipeFresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.rec = rec;
        this.swipeFresh = swipeFresh;
    }
}
