/*
 * Holds one ticket commission row: a LinearLayout container with itinerary, seat class and price
 * text views, each fixed at construction. Unlike the airline row, it has no airline name view.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AffCommissionTicketViewBinding extends ViewDataBinding {

  public final AppCompatTextView classSeatDomesticTv;

  public final LinearLayout commissionDomesticView;

  public final AppCompatTextView itineraryDomesticTv;

  public final AppCompatTextView priceDomesticTv;

  /**
   * The views arrive already found and cast; the constructor only stores them.
   */
  public AffCommissionTicketViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView classSeatDomesticTv,
      LinearLayout commissionDomesticView, AppCompatTextView itineraryDomesticTv,
      AppCompatTextView priceDomesticTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classSeatDomesticTv = classSeatDomesticTv;
    this.commissionDomesticView = commissionDomesticView;
    this.itineraryDomesticTv = itineraryDomesticTv;
    this.priceDomesticTv = priceDomesticTv;
  }
}
