/*
 * Abstract holder for the search-filter screen layout. It keeps final non-null references to its
 * rate edit texts, radio group, seek bar, text views, buttons, plain views and the
 * CoordinatorLayout wrapper. The star-rating section is held as a nested
 * HotelFilterRateStarViewBinding rather than as a View, so its checkboxes are reached through
 * rateStarView. No bindable variables or inflate methods appear here, so the constructor is the
 * only place the fields get their values.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HotelFilterSearchFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText IdEdtRate;

  @NonNull
  public final AppCompatEditText IdEdtRates;

  @NonNull
  public final RadioGroup IdGroupRadio;

  @NonNull
  public final AppCompatSeekBar IdSlider;

  @NonNull
  public final AppCompatTextView IdTvPercent;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final LinearLayout bgBottomBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatTextView percent;

  /**
   * This binding's own IdTvPercent and view3 are separate from the fields of the same name in this
   * class.
   */
  @NonNull
  public final HotelFilterRateStarViewBinding rateStarView;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final CoordinatorLayout wrapper;

  public HotelFilterSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText IdEdtRate, AppCompatEditText IdEdtRates, RadioGroup IdGroupRadio,
      AppCompatSeekBar IdSlider, AppCompatTextView IdTvPercent, AppCompatTextView appCompatTextView10,
      LinearLayout bgBottomBtn, MaterialButton cancelBtn, AppCompatTextView percent,
      HotelFilterRateStarViewBinding rateStarView, MaterialButton saveBtn, AppCompatTextView title,
      View view, View view1, View view2, View view3, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdEdtRate = IdEdtRate;
    this.IdEdtRates = IdEdtRates;
    this.IdGroupRadio = IdGroupRadio;
    this.IdSlider = IdSlider;
    this.IdTvPercent = IdTvPercent;
    this.appCompatTextView10 = appCompatTextView10;
    this.bgBottomBtn = bgBottomBtn;
    this.cancelBtn = cancelBtn;
    this.percent = percent;
    this.rateStarView = rateStarView;
    this.saveBtn = saveBtn;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.wrapper = wrapper;
  }

}
