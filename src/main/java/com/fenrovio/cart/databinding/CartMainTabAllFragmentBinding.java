/*
 * Holds typed references to the all-tab fragment's views (pager, tabs, swipe refresh, state
 * layout, app bar, header group and coordinator wrapper) together with the binding of its included
 * toolbar. All are assigned once in the constructor from the array the subclass fills. The
 * mIsVisible variable is kept here for the subclass setter.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.component.databinding.ToolbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class CartMainTabAllFragmentBinding extends ViewDataBinding {


    public final ViewPager2 IdPager;


    public final StateLayout IdStateLayout;


    public final SwipeRefreshLayout IdSwipe;


    public final TabLayout IdTabLayout;


    public final AppBarLayout appBarLayout;


    public final LinearLayout headerGroup;


    /**
     * This is the binding of the included toolbar layout, not a view; its own fields reach the
     * toolbar's views.
     */
    public final ToolbarCenterBinding toolbar;


    public final CoordinatorLayout wrapper;

    /**
     * Null until a value is set.
     */
    public Boolean mIsVisible;

    public CartMainTabAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 IdPager, StateLayout IdStateLayout, SwipeRefreshLayout IdSwipe, TabLayout IdTabLayout, AppBarLayout appBarLayout, LinearLayout headerGroup, ToolbarCenterBinding toolbar, CoordinatorLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdPager = IdPager;
        this.IdStateLayout = IdStateLayout;
        this.IdSwipe = IdSwipe;
        this.IdTabLayout = IdTabLayout;
        this.appBarLayout = appBarLayout;
        this.headerGroup = headerGroup;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }
}
