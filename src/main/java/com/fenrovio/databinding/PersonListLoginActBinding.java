/*
 * Declares typed, final references to the views of a list screen. The screen has a coordinator
 * wrapper, a swipe-refresh container, a state stub, a scrolling content area with a recycler, a
 * logout button and a toolbar. It also holds one bindable int state. A subclass supplies the views
 * from its mapped slots through the constructor, and each reference is set exactly once there.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class PersonListLoginActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final MaterialButton logoutAllBtn;

  @NonNull
  public final RecyclerView personalListLoginRec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout tourSrl;

  @NonNull
  public final CoordinatorLayout wrapper;

  @NonNull
  public final StateLayoutStubV2 wrapperState;

  /**
   * Declared without a setter here; the subclass writes it through setState, which setVariable
   * also reaches.
   */
  @Bindable
  public int mState;

  /**
   * Parameters follow alphabetical name order rather than layout order, so callers must match this
   * order exactly when passing views.
   */
  public PersonListLoginActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, NestedScrollView contentLayout, MaterialButton logoutAllBtn,
      RecyclerView personalListLoginRec, Toolbar toolbar, SwipeRefreshLayout tourSrl,
      CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
    // Passes the local field count on to the base binding before any view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.logoutAllBtn = logoutAllBtn;
    this.personalListLoginRec = personalListLoginRec;
    this.toolbar = toolbar;
    this.tourSrl = tourSrl;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
