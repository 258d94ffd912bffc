/*
 * Holds references to the four views of the country screen: the fast-scrolling list, the search
 * view, the progress frame layout and the toolbar. A concrete subclass passes them to the
 * constructor together with the binding component, root and local field count, which go straight
 * to ViewDataBinding. The fields are final and set once, so they refer to the same views for the
 * binding's whole lifetime.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the country screen (layout country_act). It holds the list, the search view, the progress
 * layout and the toolbar.
 */
public abstract class CountryActBinding extends ViewDataBinding {

    // views
    public final com.fenrovio.widget.fastscroll.FastScrollRecyclerView countryRec;
    public final com.fenrovio.widget.HaloSearchView countrySearchView;
    public final com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public CountryActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenrovio.widget.fastscroll.FastScrollRecyclerView countryRec
            , com.fenrovio.widget.HaloSearchView countrySearchView
            , com.fenrovio.widget.uistates.ProgressFrameLayout progressLayout
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRec = countryRec;
        this.countrySearchView = countrySearchView;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }

}
