/*
 * Declares the view references of the loading placeholder item, each assigned once in the
 * constructor. TicketLoadingItemBindingImpl supplies them from the mapped bindings array, with the
 * shimmer layout as the root.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketLoadingItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout containerLayout;
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final com.fenrovio.widget.shimmer.ShimmerFrameLayout shimmer;
    /**
     * timeTv and typeTv are typed as plain View, so only View methods are reachable on them
     * without a cast.
     */
    public final View timeTv;
    public final View typeTv;
    public TicketLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout, androidx.constraintlayout.widget.Guideline guideline6, com.fenrovio.widget.shimmer.ShimmerFrameLayout shimmer, View timeTv, View typeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.guideline6 = guideline6;
        this.shimmer = shimmer;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
    }
}
