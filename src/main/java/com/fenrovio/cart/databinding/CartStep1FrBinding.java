/*
 * Declares the binding for the first cart step's fragment screen. It holds a CoordinatorLayout
 * root, an app bar, a header group, a tab layout, an included center toolbar binding, a
 * swipe-refresh layout, a state layout and a view pager. All of these references are fixed at
 * construction, and mIsVisible is the single bindable variable stored on the base class.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.component.databinding.ToolbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class CartStep1FrBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 IdPager;
    @NonNull
    public final StateLayout IdStateLayout;
    @NonNull
    public final SwipeRefreshLayout IdSwipe;
    @NonNull
    public final TabLayout IdTabLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout headerGroup;
    /**
     * Binding of the included toolbar layout rather than a view; it is rebound through its own
     * binding methods.
     */
    @NonNull
    public final ToolbarCenterBinding toolbar;
    @NonNull
    public final CoordinatorLayout wrapper;

    /**
     * Nullable value stored by the subclass's setIsVisible.
     */
    public Boolean mIsVisible;

    public CartStep1FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ViewPager2 IdPager, StateLayout IdStateLayout,
                                 SwipeRefreshLayout IdSwipe, TabLayout IdTabLayout, AppBarLayout appBarLayout, LinearLayout headerGroup,
                                 ToolbarCenterBinding toolbar, CoordinatorLayout wrapper) {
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
