/*
 * Declares the views of one schedule detail row (IdDateStartTv, IdEndDatetv, bookingDateCheckbox,
 * promotionTv, pticesTv, tourStageTv) and a bindable ScheduleDetailPresenter. A subclass supplies
 * the views through the constructor and binds the presenter to them.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter;

public abstract class LayoutTourDetailScreenScheduleItemDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView IdDateStartTv;

  @NonNull
  public final AppCompatTextView IdEndDatetv;

  @NonNull
  public final AppCompatCheckBox bookingDateCheckbox;

  @NonNull
  public final AppCompatTextView promotionTv;

  @NonNull
  public final AppCompatTextView pticesTv;

  @NonNull
  public final AppCompatTextView tourStageTv;

  /**
   * Presenter for one row; lists of ScheduleDetailPresenter are what the detail screen's itemViews
   * LiveData supplies.
   */
  @Bindable
  public ScheduleDetailPresenter mItemViewModel;

  public LayoutTourDetailScreenScheduleItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView IdDateStartTv, AppCompatTextView IdEndDatetv,
      AppCompatCheckBox bookingDateCheckbox, AppCompatTextView promotionTv,
      AppCompatTextView pticesTv, AppCompatTextView tourStageTv) {
    // The base binding receives _localFieldCount, and the six views are kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdDateStartTv = IdDateStartTv;
    this.IdEndDatetv = IdEndDatetv;
    this.bookingDateCheckbox = bookingDateCheckbox;
    this.promotionTv = promotionTv;
    this.pticesTv = pticesTv;
    this.tourStageTv = tourStageTv;
  }
}
