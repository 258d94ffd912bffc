/*
 * Holds the views of the city search screen, including the binding of an included app bar layout
 * rather than a plain view. All fields are final and are set once by the constructor from the
 * views a subclass has mapped.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelSearchSearchCityFrBinding extends ViewDataBinding {
    /**
     * A nested binding: its own views are reached through this object, and the enclosing binding
     * tracks its pending changes.
     */
    @NonNull
    public final com.garnotor.component.databinding.LayoutAppbarLeftBinding appbarLayout;
    @NonNull
    public final android.view.View dividerHistoryView;
    @NonNull
    public final android.widget.LinearLayout historyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    @NonNull
    public final com.fenrovio.widget.HaloSearchView searchTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public HotelSearchSearchCityFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnotor.component.databinding.LayoutAppbarLeftBinding appbarLayout
        , android.view.View dividerHistoryView
        , android.widget.LinearLayout historyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView searchRecyclerView
        , com.fenrovio.widget.HaloSearchView searchTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // _localFieldCount is the number of observed objects the base class reserves; the
        // implementation passes 1, for the app bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.dividerHistoryView = dividerHistoryView;
        this.historyView = historyView;
        this.recyclerView = recyclerView;
        this.searchRecyclerView = searchRecyclerView;
        this.searchTv = searchTv;
        this.titleTv = titleTv;
    }
}
