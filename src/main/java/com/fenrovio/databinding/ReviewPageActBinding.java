/*
 * Holds typed references to the seven views of the review page screen, so callers reach them as
 * fields rather than looking each one up by id. ReviewPageActBindingImpl finds the views and
 * passes them in. The ViewDataBinding base receives the binding component, the root and the
 * observed-field count.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.loading.ShimmerLoadingItem;

public abstract class ReviewPageActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bottomNavigation;

  @NonNull
  public final AppCompatImageView btnOrderReview;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ShimmerLoadingItem shimmerLayoutError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  public ReviewPageActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout bottomNavigation, AppCompatImageView btnOrderReview,
      FrameLayout layoutContainer, ShimmerLoadingItem shimmerLayoutError, Toolbar toolbar,
      CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.btnOrderReview = btnOrderReview;
    this.layoutContainer = layoutContainer;
    this.shimmerLayoutError = shimmerLayoutError;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
