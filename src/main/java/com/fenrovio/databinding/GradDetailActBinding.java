/*
 * Abstract holder for a detail screen's app bar, toolbar, search image, swipe-refresh container,
 * GradTab tab strip and view pager, plus a public Boolean mIsShowTab that a subclass setter
 * assigns. The constructor only stores the six views after the base constructor runs.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.presentation.detail.ten.tab.GradTab;

public abstract class GradDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final GradTab tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass assigns it; being a boxed Boolean, null is a possible stored
   * value.
   */
  public Boolean mIsShowTab;

  public GradDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView searchView, SwipeRefreshLayout swipeFresh,
      GradTab tabLayout, Toolbar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.searchView = searchView;
    this.swipeFresh = swipeFresh;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
