/*
 * Holds typed references to the frame views of a screen layout: a CoordinatorLayout wrapper, an
 * AppBarLayout with its Toolbar, a title row, a search FrameLayout and a NestedScrollView for the
 * content. No variables are declared, so the binding serves only as a view holder filled by the
 * subclass constructor.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ChangeActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FrameLayout searchView;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  public ChangeActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NestedScrollView contentLayout, FrameLayout searchView,
      LinearLayout titleGroup, Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.searchView = searchView;
    this.titleGroup = titleGroup;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
