/*
 * Declares the views of a screen wrapped in a CoordinatorLayout: an AppBarLayout containing an
 * included centred toolbar, a tab layout, a swipe-refresh layout, a StateLayout and a ViewPager2.
 * The only bound variable is mIsVisible.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.component.databinding.ToolbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class CartDetailMainFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ViewPager2 idPager;

  public final StateLayout idStateLayout;

  public final SwipeRefreshLayout idSwipe;

  public final TabLayout idTabLayout;

  /**
   * Unlike the plain view fields, toolbar is a nested binding, and its own views and variables are
   * reached through it.
   */
  public final ToolbarCenterBinding toolbar;

  public final CoordinatorLayout wrapper;

  /**
   * A boxed Boolean, so it stays null until it is set.
   */
  public Boolean mIsVisible;

  public CartDetailMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ViewPager2 idPager, StateLayout idStateLayout,
      SwipeRefreshLayout idSwipe, TabLayout idTabLayout, ToolbarCenterBinding toolbar,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.idPager = idPager;
    this.idStateLayout = idStateLayout;
    this.idSwipe = idSwipe;
    this.idTabLayout = idTabLayout;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
