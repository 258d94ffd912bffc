/*
 * Declares the views and the wayItem variable of a date-picking screen layout: a toolbar inside an
 * app bar, a calendar view, start and end date texts, a state-switching container and a choose
 * button. The subclass DateActBindingImpl fills the final fields from the inflated tree and uses
 * mWayItem to decide whether the end-date views are shown.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DateActBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setWayItem. Only the value 2 shows the end-date views, and null
   * acts as 0.
   */
  public Integer mWayItem;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.fenrovio.widget.materialcalendarview.HaloCalenderView calenderView;

  @NonNull
  public final com.google.android.material.button.MaterialButton chooseBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateEndTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateStartTv;

  @NonNull
  public final com.fenrovio.ticket.result.utils.MultiStateView multiState;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public DateActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      com.fenrovio.widget.materialcalendarview.HaloCalenderView calenderView,
      com.google.android.material.button.MaterialButton chooseBtn,
      androidx.appcompat.widget.AppCompatTextView dateEndTv,
      androidx.appcompat.widget.AppCompatTextView dateStartTv,
      com.fenrovio.ticket.result.utils.MultiStateView multiState,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calenderView = calenderView;
    this.chooseBtn = chooseBtn;
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.multiState = multiState;
    this.toolbar = toolbar;
  }
}
