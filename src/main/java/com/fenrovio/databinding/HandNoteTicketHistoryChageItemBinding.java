/*
 * Holds final references to the 26 views of a ticket history item: 18 text views, three image
 * views, three LinearLayouts and two ConstraintLayout guidelines. Subclasses locate the views and
 * pass them to the single constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding before storing each reference.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class HandNoteTicketHistoryChageItemBinding extends ViewDataBinding {
  public final AppCompatTextView ailineTv2;

  public final AppCompatImageView appCompatImageView5;

  public final AppCompatImageView appCompatImageView7;

  public final AppCompatImageView arilineLogo2;

  public final AppCompatTextView codeOrderTv2;

  public final AppCompatTextView creatorTv2;

  public final AppCompatTextView dateEndTv;

  public final AppCompatTextView dateStartTv;

  public final AppCompatTextView destinationAirportNameTv;

  public final AppCompatTextView destinationTimeTv;

  public final AppCompatTextView fromTv;

  public final LinearLayout gateWayLl;

  public final AppCompatTextView gateWayTv2;

  /**
   * Guidelines only position other views inside a ConstraintLayout and draw nothing, yet they get
   * fields like every other view that has an id.
   */
  public final Guideline guideline13;

  public final Guideline guideline15;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final AppCompatTextView originAirportName;

  public final AppCompatTextView originTimeTv;

  public final AppCompatTextView paymentMethodTv2;

  public final AppCompatTextView statusPaymentTv2;

  public final AppCompatTextView timeTv;

  /**
   * timeTv and timeTv2 are separate views; the subclass finds timeTv through an id from a
   * different package's R class.
   */
  public final AppCompatTextView timeTv2;

  public final AppCompatTextView toTv;

  public final AppCompatTextView totalFeesTv2;

  public final AppCompatTextView typeOrderTv2;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; because eighteen of them share the AppCompatTextView type, swapping two still compiles
   * and silently wires the wrong view, so callers must match this order exactly.
   */
  public HandNoteTicketHistoryChageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ailineTv2, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView7, AppCompatImageView arilineLogo2,
      AppCompatTextView codeOrderTv2, AppCompatTextView creatorTv2, AppCompatTextView dateEndTv,
      AppCompatTextView dateStartTv, AppCompatTextView destinationAirportNameTv,
      AppCompatTextView destinationTimeTv, AppCompatTextView fromTv, LinearLayout gateWayLl,
      AppCompatTextView gateWayTv2, Guideline guideline13, Guideline guideline15,
      LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView originAirportName,
      AppCompatTextView originTimeTv, AppCompatTextView paymentMethodTv2,
      AppCompatTextView statusPaymentTv2, AppCompatTextView timeTv, AppCompatTextView timeTv2,
      AppCompatTextView toTv, AppCompatTextView totalFeesTv2, AppCompatTextView typeOrderTv2) {
    // Java requires the parent constructor to run first, so these fields are assigned only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ailineTv2 = ailineTv2;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView7 = appCompatImageView7;
    this.arilineLogo2 = arilineLogo2;
    this.codeOrderTv2 = codeOrderTv2;
    this.creatorTv2 = creatorTv2;
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.destinationAirportNameTv = destinationAirportNameTv;
    this.destinationTimeTv = destinationTimeTv;
    this.fromTv = fromTv;
    this.gateWayLl = gateWayLl;
    this.gateWayTv2 = gateWayTv2;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.originAirportName = originAirportName;
    this.originTimeTv = originTimeTv;
    this.paymentMethodTv2 = paymentMethodTv2;
    this.statusPaymentTv2 = statusPaymentTv2;
    this.timeTv = timeTv;
    this.timeTv2 = timeTv2;
    this.toTv = toTv;
    this.totalFeesTv2 = totalFeesTv2;
    this.typeOrderTv2 = typeOrderTv2;
  }
}
