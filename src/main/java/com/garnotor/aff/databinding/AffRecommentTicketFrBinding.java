/*
 * Holds typed references for a list screen: an included centred app bar binding, a
 * SwipeRefreshLayout, a RecyclerView, a StateLayout and the CoordinatorLayout root. The
 * constructor only stores them, and no bindable variables are declared.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class AffRecommentTicketFrBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutAppbarCenterBinding appBarLayout;

  @NonNull
  public final SwipeRefreshLayout idSwipe;

  @NonNull
  public final RecyclerView listPost;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the remaining arguments are assigned
   * to the fields of the same name.
   */
  public AffRecommentTicketFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppbarCenterBinding appBarLayout, SwipeRefreshLayout idSwipe,
      RecyclerView listPost, StateLayout stateLayout, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.idSwipe = idSwipe;
    this.listPost = listPost;
    this.stateLayout = stateLayout;
    this.wrapper = wrapper;
  }
}
