/*
 * Declares the schedule month item's one start-date text view and its bindable presenter, which a
 * subclass binds.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter;

public abstract class LayoutTourDetailScreenScheduleItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tourStartDateTv;

  /**
   * Set through the subclass's setItemViewModel, and may be null.
   */
  @Bindable
  public ScheduleMonthPresenter mItemViewModel;

  public LayoutTourDetailScreenScheduleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tourStartDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tourStartDateTv = tourStartDateTv;
  }
}
