/*
 * Holds final references to the eight views of a layout with a collapsing app bar, plus three
 * nullable Boolean state values. Subclasses implement the setters, which decide whether a change
 * marks views for refresh. The getters just read back the stored fields, so they return null until
 * a setter or setVariable has run.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrovio.presentation.wall.community.verification.view.CommunityVerifyHeaderView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public abstract class CommunityVerifitionActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FrameLayout containerFr;

  @NonNull
  public final CommunityVerifyHeaderView headerView;

  @NonNull
  public final RelativeLayout loaddingView;

  @NonNull
  public final AppCompatImageView navigationBt;

  @NonNull
  public final ProgressFrameLayout progressLayout;

  /**
   * The concrete binding's executeBindings reads this value to set the loading overlay's
   * visibility.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Sets the visibility of a view that the concrete binding keeps for itself (mboundView1), not of
   * any field declared here.
   */
  @Bindable
  public Boolean mCollapsed;

  /**
   * Only stored; the concrete binding's executeBindings does not read it.
   */
  @Bindable
  public Boolean mError;

  /**
   * Views arrive already cast by the concrete binding, which takes each one from its slot array.
   */
  public CommunityVerifitionActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingView, NestedScrollView container,
      FrameLayout containerFr, CommunityVerifyHeaderView headerView,
      RelativeLayout loaddingView, AppCompatImageView navigationBt,
      ProgressFrameLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingView = collapsingView;
    this.container = container;
    this.containerFr = containerFr;
    this.headerView = headerView;
    this.loaddingView = loaddingView;
    this.navigationBt = navigationBt;
    this.progressLayout = progressLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  public abstract void setError(@Nullable Boolean error);

  @androidx.annotation.Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @androidx.annotation.Nullable
  public Boolean getCollapsed() {
    return mCollapsed;
  }

  @androidx.annotation.Nullable
  public Boolean getError() {
    return mError;
  }
}
