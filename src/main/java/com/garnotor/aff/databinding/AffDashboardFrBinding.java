/*
 * Holds the dashboard screen: a CoordinatorLayout wrapper with a swipe-to-refresh ScrollView, a
 * StateLayout, a shared centered app bar, and two instances of the same recommendations binding,
 * one for tickets and one for tours. It also stores two nullable Boolean variables, isTicket and
 * isTour. Subclasses implement the setters, and the getters return the stored values.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.widget.layout.StateLayout;

public abstract class AffDashboardFrBinding extends ViewDataBinding {

  /**
   * A binding for an included layout, so its views are reached through this object rather than as
   * direct fields here.
   */
  public final LayoutAppbarCenterBinding appBarLayout;

  public final LinearLayout contentView;

  public final SwipeRefreshLayout dashboardSrl;

  /**
   * dashboardTicket and dashboardTour share one binding type; only which instance is used tells
   * them apart.
   */
  public final AffDashboardItemRecommentsCommonBinding dashboardTicket;

  public final AffDashboardItemRecommentsCommonBinding dashboardTour;

  public final ScrollView scrollView;

  public final StateLayout stateLayout;

  public final CoordinatorLayout wrapper;

  /**
   * Null until a setter stores a value, so getIsTicket and getIsTour may return null.
   */
  public Boolean mIsTicket;

  public Boolean mIsTour;

  public AffDashboardFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarCenterBinding appBarLayout, LinearLayout contentView,
      SwipeRefreshLayout dashboardSrl, AffDashboardItemRecommentsCommonBinding dashboardTicket,
      AffDashboardItemRecommentsCommonBinding dashboardTour, ScrollView scrollView,
      StateLayout stateLayout, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.dashboardSrl = dashboardSrl;
    this.dashboardTicket = dashboardTicket;
    this.dashboardTour = dashboardTour;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.wrapper = wrapper;
  }

  /**
   * Left abstract: how a new value reaches the views is up to the subclass.
   */
  public abstract void setIsTicket(Boolean isTicket);

  public abstract void setIsTour(Boolean isTour);

  @Nullable
  public Boolean getIsTicket() {
    return mIsTicket;
  }

  @Nullable
  public Boolean getIsTour() {
    return mIsTour;
  }
}
