/*
 * Declares the abstract holder that the implementation fills: four final fields, each set once by
 * the constructor from views and child bindings the subclass has already resolved. The two
 * empty-state fields hold whole child bindings rather than views, so their own views are reached
 * through them. The local field count goes straight to ViewDataBinding, which sizes its table of
 * observed fields from it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the order list fragments of the handnote (hotel, tour and flight tabs): the list,
 * its loading state, and two included empty states (the plain one and the one with a search
 * button). No variables.
 */
public abstract class HandnoteHotelAllFrBinding extends ViewDataBinding {
    /**
     * A child binding rather than a view; the implementation registers it as contained and
     * observes it as local field 0.
     */
    @NonNull
    public final com.fenrovio.databinding.HandnoteEmptyBinding emptyLayout;
    /**
     * Also a child binding, observed by the implementation as local field 1.
     */
    @NonNull
    public final com.fenrovio.databinding.HandnoteHotelEmptyBinding hotelEmptyLayout;
    /**
     * The state layout view; nothing here switches its state.
     */
    @NonNull
    public final com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    public HandnoteHotelAllFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.databinding.HandnoteEmptyBinding emptyLayout
        , com.fenrovio.databinding.HandnoteHotelEmptyBinding hotelEmptyLayout
        , com.fenrovio.widget.state_layout.StateLayoutStubV2 layoutState
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        // The superclass is set up before any field is assigned, so the fields stay null until
        // this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.hotelEmptyLayout = hotelEmptyLayout;
        this.layoutState = layoutState;
        this.recycleView = recycleView;
    }
}
