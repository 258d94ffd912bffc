/*
 * Declares typed handles for the bottom layout that ResultActBinding includes as bottomSheet.
 * These are booking and detail MaterialButtons, price and flight text views, scroll and container
 * layouts, and a PartView. ResultBottomLayoutBindingImpl resolves each view and the constructor
 * keeps it in a final field, so a caller holding bottomSheet reaches these views directly.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.result.view.PartView;

public abstract class ResultBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookingNewBt;

  @NonNull
  public final LinearLayout bottomBooking;

  @NonNull
  public final LinearLayout bottomOrderInfo;

  @NonNull
  public final MaterialButton btnBooking;

  @NonNull
  public final AppCompatImageView btnRotation;

  /**
   * The layout's root view, in slot 0 of the implementation; it is not the containerLayout of
   * ResultActBinding.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * A plain NestedScrollView, whereas the outer binding's contentLayout is a
   * LockableNestedScrollView.
   */
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final MaterialButton detailBt;

  @NonNull
  public final AppCompatTextView detailFlight;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View endDividerView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final AppCompatTextView infoFlightTv;

  @NonNull
  public final LinearLayout modalLayout;

  @NonNull
  public final PartView partsGroup;

  @NonNull
  public final AppCompatImageView recView;

  @NonNull
  public final AppCompatTextView selectedTv;

  /**
   * totalPriceTv and totalPriceTv2 are separate views from different ids, in slots 8 and 19.
   */
  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView totalPriceTv2;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Twenty handles arrive in alphabetical field order after the base arguments. _localFieldCount
   * is 0 from the implementation, because this layout observes nothing, so each argument is only
   * stored.
   */
  public ResultBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookingNewBt, LinearLayout bottomBooking, LinearLayout bottomOrderInfo,
      MaterialButton btnBooking, AppCompatImageView btnRotation, LinearLayout containerLayout,
      NestedScrollView contentLayout, MaterialButton detailBt, AppCompatTextView detailFlight,
      View dividerTopView, View endDividerView, LinearLayout headerView,
      AppCompatTextView infoFlightTv, LinearLayout modalLayout, PartView partsGroup,
      AppCompatImageView recView, AppCompatTextView selectedTv, AppCompatTextView totalPriceTv,
      AppCompatTextView totalPriceTv2, LinearLayout viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingNewBt = bookingNewBt;
    this.bottomBooking = bottomBooking;
    this.bottomOrderInfo = bottomOrderInfo;
    this.btnBooking = btnBooking;
    this.btnRotation = btnRotation;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.detailBt = detailBt;
    this.detailFlight = detailFlight;
    this.dividerTopView = dividerTopView;
    this.endDividerView = endDividerView;
    this.headerView = headerView;
    this.infoFlightTv = infoFlightTv;
    this.modalLayout = modalLayout;
    this.partsGroup = partsGroup;
    this.recView = recView;
    this.selectedTv = selectedTv;
    this.totalPriceTv = totalPriceTv;
    this.totalPriceTv2 = totalPriceTv2;
    this.viewMore = viewMore;
  }
}
