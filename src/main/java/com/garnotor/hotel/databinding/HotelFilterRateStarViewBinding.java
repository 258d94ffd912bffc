/*
 * Abstract holder for the star-rating filter layout. It exposes the IdTvPercent text view, view3,
 * the one-, two- and three-star checkboxes and the three organize checkboxes as final non-null
 * fields filled by the constructor. It declares no bindable variables, so it only gives direct
 * access to these views.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelFilterRateStarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdTvPercent;

  @NonNull
  public final AppCompatCheckBox oneStarCb;

  @NonNull
  public final AppCompatCheckBox organizeCb;

  @NonNull
  public final AppCompatCheckBox organizeCb1;

  @NonNull
  public final AppCompatCheckBox organizeCb2;

  @NonNull
  public final AppCompatCheckBox threeStarCb;

  @NonNull
  public final AppCompatCheckBox twoStarCb;

  @NonNull
  public final View view3;

  public HotelFilterRateStarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView IdTvPercent, AppCompatCheckBox oneStarCb,
      AppCompatCheckBox organizeCb, AppCompatCheckBox organizeCb1, AppCompatCheckBox organizeCb2,
      AppCompatCheckBox threeStarCb, AppCompatCheckBox twoStarCb, View view3) {
    // Each argument is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdTvPercent = IdTvPercent;
    this.oneStarCb = oneStarCb;
    this.organizeCb = organizeCb;
    this.organizeCb1 = organizeCb1;
    this.organizeCb2 = organizeCb2;
    this.threeStarCb = threeStarCb;
    this.twoStarCb = twoStarCb;
    this.view3 = view3;
  }

}
