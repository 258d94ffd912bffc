/*
 * Holds typed references to a CoordinatorLayout-rooted layout with an AppBarLayout, a TabLayout, a
 * ViewPager2, a NestedScrollView and an included centred toolbar binding; the constructor only
 * stores them, and nothing here is bindable.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnotor.component.databinding.ToolbarCenterBinding;

public abstract class AffProductManagerLinkFrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding object, not a view. The subclass registers it so that its rebinds and
   * lifecycle follow this binding; reach its views through its own fields.
   */
  @NonNull
  public final ToolbarCenterBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CoordinatorLayout wrapper;

  public AffProductManagerLinkFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, NestedScrollView contentLayout,
      TabLayout tabLayout, ToolbarCenterBinding toolbar, ViewPager2 viewPager,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }
}
