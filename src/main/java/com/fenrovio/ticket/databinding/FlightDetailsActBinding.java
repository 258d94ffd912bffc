/*
 * Abstract binding that exposes six views of the flight-details layout as public final fields:
 * appBarLayout, toolbar, wrapper, wrapperState, nestedScroll and contentLayout. A subclass fills
 * them from the mapped view array through the constructor.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public abstract class FlightDetailsActBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;

  public final LinearLayout contentLayout;

  public final NestedScrollView nestedScroll;

  public final Toolbar toolbar;

  public final CoordinatorLayout wrapper;

  public final StateLayoutStubV2 wrapperState;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for tracking observable fields; each view is
   * stored exactly as given.
   */
  public FlightDetailsActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout contentLayout, NestedScrollView nestedScroll,
      Toolbar toolbar, CoordinatorLayout wrapper, StateLayoutStubV2 wrapperState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.nestedScroll = nestedScroll;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
    this.wrapperState = wrapperState;
  }
}
