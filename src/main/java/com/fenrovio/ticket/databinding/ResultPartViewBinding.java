/*
 * Holds references to the 25 views of a result part layout: a FrameLayout root, three
 * LinearLayouts, a PassengerCountView, two image views and eighteen AppCompatTextViews. The two
 * views whose names end in "Bt" are typed as text views here. There are no data variables, and the
 * subclass passes in every view.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.view.PassengerCountView;

public abstract class ResultPartViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView airlineTv;

  @NonNull
  public final AppCompatTextView classTv;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final AppCompatTextView detailBt;

  @NonNull
  public final AppCompatTextView endTv;

  @NonNull
  public final AppCompatTextView fromTv;

  @NonNull
  public final LinearLayout legStep1;

  @NonNull
  public final LinearLayout legStep2;

  @NonNull
  public final AppCompatTextView legTv;

  @NonNull
  public final AppCompatImageView logoAirlineImg;

  @NonNull
  public final AppCompatImageView logoImg;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final AppCompatTextView partTv;

  @NonNull
  public final PassengerCountView passengerGroup;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final AppCompatTextView startTv;

  @NonNull
  public final AppCompatTextView ticketTypeTv;

  @NonNull
  public final AppCompatTextView timeEndTv;

  @NonNull
  public final AppCompatTextView timeStartTv;

  @NonNull
  public final AppCompatTextView toTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  @NonNull
  public final AppCompatTextView totalTv;

  @NonNull
  public final AppCompatTextView viewMoreBt;

  @NonNull
  public final FrameLayout wrapperLayout;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass casts its array slots
   * in this same order. Most of them share the AppCompatTextView type, so swapping two slots would
   * compile but wire the wrong view to a field.
   */
  public ResultPartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineTv, AppCompatTextView classTv, AppCompatTextView countTv,
      AppCompatTextView dateStartTv, AppCompatTextView detailBt, AppCompatTextView endTv,
      AppCompatTextView fromTv, LinearLayout legStep1, LinearLayout legStep2, AppCompatTextView legTv,
      AppCompatImageView logoAirlineImg, AppCompatImageView logoImg, AppCompatTextView numberTv,
      AppCompatTextView partTv, PassengerCountView passengerGroup, LinearLayout priceView,
      AppCompatTextView startTv, AppCompatTextView ticketTypeTv, AppCompatTextView timeEndTv,
      AppCompatTextView timeStartTv, AppCompatTextView toTv, AppCompatTextView totalPriceTv,
      AppCompatTextView totalTv, AppCompatTextView viewMoreBt, FrameLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineTv = airlineTv;
    this.classTv = classTv;
    this.countTv = countTv;
    this.dateStartTv = dateStartTv;
    this.detailBt = detailBt;
    this.endTv = endTv;
    this.fromTv = fromTv;
    this.legStep1 = legStep1;
    this.legStep2 = legStep2;
    this.legTv = legTv;
    this.logoAirlineImg = logoAirlineImg;
    this.logoImg = logoImg;
    this.numberTv = numberTv;
    this.partTv = partTv;
    this.passengerGroup = passengerGroup;
    this.priceView = priceView;
    this.startTv = startTv;
    this.ticketTypeTv = ticketTypeTv;
    this.timeEndTv = timeEndTv;
    this.timeStartTv = timeStartTv;
    this.toTv = toTv;
    this.totalPriceTv = totalPriceTv;
    this.totalTv = totalTv;
    this.viewMoreBt = viewMoreBt;
    this.wrapperLayout = wrapperLayout;
  }
}
