/*
 * Abstract binding for the start-place search screen. It holds typed references to the app bar,
 * progress container, list, search field and toolbar, so callers reach those views without
 * lookups. A subclass supplies the views already resolved from the inflated layout, and no
 * bindable variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

@SuppressWarnings("unused")
public abstract class TourFormSearchStartPlaceActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ProgressFrameLayout progressLayout;
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final HaloSearchView searchView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Each view arrives already cast by the subclass and is stored once in a final field.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public TourFormSearchStartPlaceActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ProgressFrameLayout progressLayout, RecyclerView rec, HaloSearchView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.progressLayout = progressLayout;
        this.rec = rec;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }
}
