/*
 * Exposes the country screen's toolbar, search view, progress layout and fast-scroll list as typed
 * final fields, filled once by the subclass constructor from its scanned views. The root
 * CoordinatorLayout is not among them; TicketCountryActBindingImpl keeps it separately.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.fastscroll.FastScrollRecyclerView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class TicketCountryActBinding extends ViewDataBinding {

    public final FastScrollRecyclerView countryRec;
    public final HaloSearchView countrySearchView;
    public final ProgressFrameLayout progressLayout;
    public final Toolbar toolbar;

    public TicketCountryActBinding(Object _bindingComponent, View _root, int _localFieldCount, FastScrollRecyclerView countryRec, HaloSearchView countrySearchView, ProgressFrameLayout progressLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryRec = countryRec;
        this.countrySearchView = countrySearchView;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }
}
