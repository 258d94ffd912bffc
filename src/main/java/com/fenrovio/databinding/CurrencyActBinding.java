/*
 * Holds three views of a layout, a fast-scroll list, a search view and a toolbar, so code can
 * reach them as fields once a subclass has located them.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CurrencyActBinding extends ViewDataBinding {

    // views
    public final com.fenrovio.widget.fastscroll.FastScrollRecyclerView rec;
    public final com.fenrovio.widget.HaloSearchView searchView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The views are passed in alphabetical order of their parameter names.
     */
    public CurrencyActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenrovio.widget.fastscroll.FastScrollRecyclerView rec
            , com.fenrovio.widget.HaloSearchView searchView
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

}
