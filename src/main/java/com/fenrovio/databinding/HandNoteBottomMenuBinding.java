/*
 * Abstract holder for a menu panel with five text views, a close image and a divider View. The
 * constructor stores all seven in final non-null fields after the base constructor runs, and the
 * class declares no binding variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HandNoteBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allOrderTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView hotelTv;

  @NonNull
  public final AppCompatTextView shopTv;

  @NonNull
  public final AppCompatTextView tourTv;

  @NonNull
  public final AppCompatTextView waitingOrderTv;

  public HandNoteBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allOrderTv, AppCompatImageView closeIv, View divider,
      AppCompatTextView hotelTv, AppCompatTextView shopTv, AppCompatTextView tourTv,
      AppCompatTextView waitingOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrderTv = allOrderTv;
    this.closeIv = closeIv;
    this.divider = divider;
    this.hotelTv = hotelTv;
    this.shopTv = shopTv;
    this.tourTv = tourTv;
    this.waitingOrderTv = waitingOrderTv;
  }
}
