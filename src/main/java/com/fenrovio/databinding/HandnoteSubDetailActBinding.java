/*
 * Abstract binding for a tabbed sub-detail screen whose fields reference the coordinator wrapper,
 * the state stub, the content and container layouts, the toolbar and its title, the tab layout and
 * the ViewPager2 pager. mIsInstallment holds a Boolean layout variable that the subclass stores
 * when it is set. The constructor only keeps the views it is given.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandnoteSubDetailActBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final CoordinatorLayout wrapper;
    @NonNull
    public final StateLayoutStubV2 wrapperState;
    /**
     * A nullable Boolean that stays null until the subclass setter receives a value.
     */
    public Boolean mIsInstallment;

    /**
     * The view arguments arrive in alphabetical field order. The subclass supplies slots 3, 2, 7,
     * 6, 5, 4, 0 and 1 in that sequence.
     */
    public HandnoteSubDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerLayout, LinearLayout contentLayout, TabLayout tabLayout,
        AppCompatTextView titleTv, Toolbar toolbar, ViewPager2 viewPager,
        CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
        this.wrapperState = wrapperState;
    }
}
