/*
 * Declares the views and the wayItem variable of a date-range picking screen layout: an app bar
 * with a toolbar, a CalendarView from the pickdate package, start and end date texts, a
 * state-switching container and a choose button. A subclass hands in the views already cast, and
 * the constructor stores each one in a final field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.utils.pickdate.CalendarView;

public abstract class DateRangePickerActBinding extends ViewDataBinding {
  /**
   * Holds the value a subclass setter stores; nothing in this class reads it.
   */
  public Integer mWayItem;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final CalendarView calenderView;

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

  public DateRangePickerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout, CalendarView calenderView,
      com.google.android.material.button.MaterialButton chooseBtn,
      androidx.appcompat.widget.AppCompatTextView dateEndTv,
      androidx.appcompat.widget.AppCompatTextView dateStartTv,
      com.fenrovio.ticket.result.utils.MultiStateView multiState,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The binding component, root and observed-field count go up first, so ViewDataBinding is set
    // up before the view fields are assigned.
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
