/*
 * Declares the typed view handles for the halo_place_fr layout and the static inflate entry points
 * that produce them. Both inflate overloads end in ViewDataBinding.inflateInternal with the
 * halo_place_fr layout id, and the subclass HaloPlaceFrBindingImpl passes the concrete views to
 * the constructor. layoutState is not a view: it is the nested binding of the hotel_loading_item
 * layout included inside loadingLayout, so its own fields reach the loading and not-found views.
 */
package com.example.hotel_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.HaloSearchView;

public abstract class HaloPlaceFrBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final HotelLoadingItemBinding layoutState;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final HaloSearchView searchTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
     * subclass tracks; HaloPlaceFrBindingImpl passes 1, for layoutState.
     */
    public HaloPlaceFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , HotelLoadingItemBinding layoutState
        , LinearLayout loadingLayout
        , RecyclerView recyclerView
        , RecyclerView recyclerViewHistory
        , HaloSearchView searchTv
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutState = layoutState;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }


    /**
     * Uses the default DataBindingComponent from DataBindingUtil; root and attachToRoot carry
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static HaloPlaceFrBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HaloPlaceFrBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HaloPlaceFrBinding>inflateInternal(inflater, com.example.hotel_v2.R.layout.halo_place_fr, root, attachToRoot, component);
    }
}
