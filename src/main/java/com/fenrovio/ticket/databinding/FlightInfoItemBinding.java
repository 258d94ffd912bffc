/*
 * Abstract binding for a flight info item that holds thirteen views as public final fields: twelve
 * AppCompatTextView fields and one AppCompatImageView, logoAirlineImg. It contains no binding
 * logic itself. A subclass maps the views from the inflated layout and hands them to the
 * constructor in the parameter order declared there, so the order of the constructor arguments
 * must match the order of the parameters.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FlightInfoItemBinding extends ViewDataBinding {

  public final AppCompatTextView airlineNameTv;

  public final AppCompatTextView areaEndTv;

  public final AppCompatTextView areaStartTv;

  public final AppCompatTextView classTv;

  public final AppCompatTextView dateStartTv;

  public final AppCompatTextView durationTv;

  public final AppCompatImageView logoAirlineImg;

  public final AppCompatTextView ticketCodeTv;

  public final AppCompatTextView ticketTypeTv;

  public final AppCompatTextView timeEndTv;

  public final AppCompatTextView timeStartTv;

  public final AppCompatTextView titleTv;

  public final AppCompatTextView tripTv;

  /**
   * Only forwards _localFieldCount to ViewDataBinding and stores each view as given; none of the
   * thirteen fields can be reassigned afterwards.
   */
  public FlightInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airlineNameTv, AppCompatTextView areaEndTv, AppCompatTextView areaStartTv,
      AppCompatTextView classTv, AppCompatTextView dateStartTv, AppCompatTextView durationTv,
      AppCompatImageView logoAirlineImg, AppCompatTextView ticketCodeTv,
      AppCompatTextView ticketTypeTv, AppCompatTextView timeEndTv, AppCompatTextView timeStartTv,
      AppCompatTextView titleTv, AppCompatTextView tripTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineNameTv = airlineNameTv;
    this.areaEndTv = areaEndTv;
    this.areaStartTv = areaStartTv;
    this.classTv = classTv;
    this.dateStartTv = dateStartTv;
    this.durationTv = durationTv;
    this.logoAirlineImg = logoAirlineImg;
    this.ticketCodeTv = ticketCodeTv;
    this.ticketTypeTv = ticketTypeTv;
    this.timeEndTv = timeEndTv;
    this.timeStartTv = timeStartTv;
    this.titleTv = titleTv;
    this.tripTv = tripTv;
  }
}
