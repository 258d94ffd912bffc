/*
 * Abstract binding base for the member About screen: a CoordinatorLayout wrapper holding a
 * collapsing app bar, a toolbar, a member header view and scrolling content. Besides storing the
 * seven views passed to its constructor, it owns the bindable nullable Boolean mCollapsed, which
 * getCollapsed reads. Writing it is left to the subclass through setCollapsed, which also has to
 * schedule the views that depend on it.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.presentation.wall.community.wall.member.about.view.MemberInfoHeaderView;

public abstract class MemberAboutActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MemberInfoHeaderView memberInfoView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * Stays null until setCollapsed is called. The subclass reads this field when it binds, so
   * assigning it directly skips the rebind that setCollapsed requests.
   */
  @Bindable
  public Boolean mCollapsed;

  public MemberAboutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingView, NestedScrollView container,
      MemberInfoHeaderView memberInfoView, FrameLayout rootLayout, MaterialToolbar toolbar,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingView = collapsingView;
    this.container = container;
    this.memberInfoView = memberInfoView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * Implementations must store the value in mCollapsed so that getCollapsed returns it.
   */
  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @androidx.annotation.Nullable
  public Boolean getCollapsed() {
    // Returns the last value given to setCollapsed, or null if it was never set.
    return mCollapsed;
  }
}
