/*
 * Keeps final references to the eight views of a hotel sub-item row, so callers can reach them
 * without repeated view lookups. A subclass finds the views and passes them in, and this class
 * only stores them.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.view.HandNoteStatusOrderIconView;
import com.fenrovio.widget.HaloTextView;

public abstract class HandnoteHotelSubItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final AppCompatTextView installmentTv;

  @NonNull
  public final HandNoteStatusOrderIconView statusOrderImg;

  @NonNull
  public final HaloTextView subCodeOrderTv;

  @NonNull
  public final AppCompatTextView tourNameTv;

  @NonNull
  public final HaloTextView valueSubPrepayTv;

  @NonNull
  public final HaloTextView valueSubPriceTv;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Each view must arrive in this parameter order. Three parameters are HaloTextView and two are
   * AppCompatTextView, so swapping two of them would still compile but would wire the wrong view
   * to a field.
   */
  public HandnoteHotelSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowBtn, AppCompatTextView installmentTv,
      HandNoteStatusOrderIconView statusOrderImg, HaloTextView subCodeOrderTv,
      AppCompatTextView tourNameTv, HaloTextView valueSubPrepayTv, HaloTextView valueSubPriceTv,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.installmentTv = installmentTv;
    this.statusOrderImg = statusOrderImg;
    this.subCodeOrderTv = subCodeOrderTv;
    this.tourNameTv = tourNameTv;
    this.valueSubPrepayTv = valueSubPrepayTv;
    this.valueSubPriceTv = valueSubPriceTv;
    this.wrapper = wrapper;
  }
}
