/*
 * Holds the views of a video-detail page: app bar, list, state-layout stub, toolbar and the
 * coordinator layout that wraps them. The Impl fills wrapper from slot 0, so here the root is
 * exposed as a field rather than held privately.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PageWallVideoDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rclv;

  @NonNull
  public final StateLayoutStubV2 stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * All five views arrive already found and cast; the constructor only assigns them.
   */
  public PageWallVideoDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView rclv, StateLayoutStubV2 stateLayout,
      Toolbar toolbar, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rclv = rclv;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }
}
