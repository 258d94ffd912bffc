/*
 * Declares the view handle for a screen holding a horizontal calendar, three recycler views and a
 * title row, with no bound data. The Impl's constructor sets each field once from views cast out
 * of its bindings array, so callers reach the views through these fields rather than looking them
 * up.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.ticket.result.calender.HorizontalCalendarView;

public abstract class ResultStep1FrBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView horizontalCalender;

  @NonNull
  public final RecyclerView horizontalView;

  @NonNull
  public final RecyclerView rclvSticketsV3;

  @NonNull
  public final RecyclerView rclvStopover;

  @NonNull
  public final LinearLayout titleGroup;

  /**
   * The Impl passes 0 for _localFieldCount because nothing is observed.
   */
  public ResultStep1FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView horizontalCalender, RecyclerView horizontalView,
      RecyclerView rclvSticketsV3, RecyclerView rclvStopover, LinearLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCalender = horizontalCalender;
    this.horizontalView = horizontalView;
    this.rclvSticketsV3 = rclvSticketsV3;
    this.rclvStopover = rclvStopover;
    this.titleGroup = titleGroup;
  }
}
