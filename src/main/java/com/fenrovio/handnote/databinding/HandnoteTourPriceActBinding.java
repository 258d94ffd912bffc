/*
 * Holds typed references to the price screen's three views: the CoordinatorLayout root, the
 * Toolbar and the HandNoteInfoPricesItem. Callers can reach these views without any lookups. It
 * declares no bindable variables. Its constructor only passes the local field count to
 * ViewDataBinding and stores the views.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.view.HandNoteInfoPricesItem;

public abstract class HandnoteTourPriceActBinding extends ViewDataBinding {

    @NonNull
    public final HandNoteInfoPricesItem priceInfo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;

    public HandnoteTourPriceActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HandNoteInfoPricesItem priceInfo
        , Toolbar toolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInfo = priceInfo;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

}
