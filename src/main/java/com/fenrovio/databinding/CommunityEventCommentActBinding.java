/*
 * Keeps typed references to the five views of a screen with an app bar, a navigation button, a tab
 * strip, a ViewPager2 and a CoordinatorLayout wrapper, filled once by the subclass constructor;
 * unlike the item bindings it offers no static inflate helpers.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CommunityEventCommentActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView navigationBt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Passes component, root and local field count to ViewDataBinding before storing the views.
   */
  public CommunityEventCommentActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView navigationBt,
      TabLayout tabLayout, ViewPager2 viewPager, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.navigationBt = navigationBt;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }
}
