/*
 * Holds typed references to the views of a search screen laid out in a CoordinatorLayout, plus one
 * NetworkState variable. The views are a toolbar, an avatar image, a swipe-to-refresh list and a
 * stub inflated later. A subclass supplies the resolved views and the binding logic.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenrovio.data.common.paging.NetworkState;

public abstract class SearchProInPageActBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImv;

    public final RecyclerView friendsRec;

    public final SwipeRefreshLayout friendsSrl;

    public final ViewStubProxy stubView;

    public final Toolbar toolbar;

    public final CoordinatorLayout wrapper;

    /**
     * Written by the subclass's setState, which stores it without marking anything dirty or
     * scheduling a rebind.
     */
    public NetworkState mState;

    /**
     * The view arguments arrive already resolved from the inflated layout, and _localFieldCount is
     * handed straight to ViewDataBinding.
     */
    public SearchProInPageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView avatarImv, RecyclerView friendsRec, SwipeRefreshLayout friendsSrl,
                                     ViewStubProxy stubView, Toolbar toolbar, CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImv = avatarImv;
        this.friendsRec = friendsRec;
        this.friendsSrl = friendsSrl;
        this.stubView = stubView;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }
}
