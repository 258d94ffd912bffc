/*
 * Holds typed references to the nine views of a tabbed screen: a root coordinator layout, a
 * toolbar with a title and a filter image, a state stub, a scroll view with a content layout, tabs
 * and a pager. Unlike the tour binding it has no bindable variable, so it has no getter or setter
 * and all content goes through these fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class HandnoteHotelActBinding extends ViewDataBinding {

    @NonNull
    public final  LinearLayout contentLayout;

    @NonNull
    public final  AppCompatImageView filterBtn;

    @NonNull
    public final  StateLayoutStubV2 layoutState;

    @NonNull
    public final  NestedScrollView nestedScroll;

    @NonNull
    public final  TabLayout tabLayout;

    @NonNull
    public final  AppCompatTextView titleTv;

    @NonNull
    public final  Toolbar toolbar;

    @NonNull
    public final  ViewPager viewPager;

    @NonNull
    public final  CoordinatorLayout wrapper;

  /**
   * Parameters run in alphabetical field order; an implementing class must pass its view casts in
   * this same sequence.
   */
  public HandnoteHotelActBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout contentLayout, AppCompatImageView filterBtn, StateLayoutStubV2 layoutState, NestedScrollView nestedScroll, TabLayout tabLayout, AppCompatTextView titleTv, Toolbar toolbar, ViewPager viewPager, CoordinatorLayout wrapper) {
      super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.filterBtn = filterBtn;
        this.layoutState = layoutState;
        this.nestedScroll = nestedScroll;
        this.tabLayout = tabLayout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        // Every field is final and set once here, so the references cannot be swapped after
        // construction.
        this.wrapper = wrapper;
  }
}
