/*
 * Holds final references to the views of an order detail dialog: a close image, a scroll
 * container, a product image, a detail button and ten text views for the reservation title,
 * number, tour name, schedule, start and end dates, totals, and order and payment status. Each
 * field is assigned once from a constructor argument and is never reassigned.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderTourDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  /**
   * Here contentLayout is a NestedScrollView, while the field of the same name in
   * OauthVerifyActBinding is a FrameLayout, so code shared between the two must not assume a
   * single type.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final MaterialButton detailBtn;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final AppCompatTextView scheduleTv;

  @NonNull
  public final AppCompatTextView statusOrderTv;

  @NonNull
  public final AppCompatTextView statusPaymentTv;

  @NonNull
  public final AppCompatTextView titleResevation;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView tourNameTv;

  /**
   * Ten of the parameters are AppCompatTextView, so swapping two of them at a call site compiles
   * and binds the wrong text views.
   */
  public OrderTourDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, NestedScrollView contentLayout, AppCompatTextView dateStartTv,
      MaterialButton detailBtn, AppCompatTextView endDateTv, AppCompatTextView numberTv,
      ShapeableImageView productImg, AppCompatTextView scheduleTv,
      AppCompatTextView statusOrderTv, AppCompatTextView statusPaymentTv,
      AppCompatTextView titleResevation, AppCompatTextView totalPriceTv,
      AppCompatTextView totalTv, AppCompatTextView tourNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.dateStartTv = dateStartTv;
    this.detailBtn = detailBtn;
    this.endDateTv = endDateTv;
    this.numberTv = numberTv;
    this.productImg = productImg;
    this.scheduleTv = scheduleTv;
    this.statusOrderTv = statusOrderTv;
    this.statusPaymentTv = statusPaymentTv;
    this.titleResevation = titleResevation;
    this.totalPriceTv = totalPriceTv;
    this.totalTv = totalTv;
    this.tourNameTv = tourNameTv;
  }
}
