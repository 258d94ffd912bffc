/*
 * Holds final references to a CoordinatorLayout root containing an AppBarLayout, a LinearLayout, a
 * TabLayout, a ViewPager2 and an included toolbar binding. The constructor forwards the component,
 * root and observed-field count to ViewDataBinding and stores each reference unchanged, so
 * subclasses must supply them in parameter order.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AffReportFrBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A nested binding, not a view; its views are reached through that binding.
     */
    @NonNull
    public final com.garnotor.component.databinding.ToolbarCenterBinding toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout wrapper;

    public AffReportFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , LinearLayout contentLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.garnotor.component.databinding.ToolbarCenterBinding toolbar
        , ViewPager2 viewPager
        , androidx.coordinatorlayout.widget.CoordinatorLayout wrapper
    ) {
        // The subclass passes 1 here, for the toolbar as its single observed field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
    }
}
