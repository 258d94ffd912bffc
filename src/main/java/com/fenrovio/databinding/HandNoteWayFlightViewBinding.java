/*
 * Holds typed references to 36 views of a row layout: text views, image views, linear layouts, two
 * guidelines and one material button. Each reference is final and set once by the constructor,
 * while the root view is kept by the subclass instead. No bindable variable exists, so any content
 * must be pushed into these views through the public fields.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HandNoteWayFlightViewBinding extends ViewDataBinding {

    /**
     * Plain image views with layout-derived names; the implementing class gives them binding slots
     * 10 and 11.
     */
    @NonNull
    public final  AppCompatImageView appCompatImageView5;

    @NonNull
    public final  AppCompatImageView appCompatImageView7;

    @NonNull
    public final  AppCompatImageView arilineLogoImg;

    @NonNull
    public final  AppCompatTextView arilineNameTv;

    @NonNull
    public final  AppCompatTextView dateEndTv;

    @NonNull
    public final  AppCompatTextView dateStartTv;

    @NonNull
    public final  AppCompatTextView destinationAirportNameTv;

    @NonNull
    public final  AppCompatTextView destinationTimeTv;

    /**
     * Typed as a text view rather than a button, as is orderStatusBtn; only paymentBt is a
     * MaterialButton.
     */
    @NonNull
    public final  AppCompatTextView detailBtn;

    /**
     * A LinearLayout container; together with requiredPaymentGroup and reservationCodeGroup it is
     * one of the grouping views whose children can be shown or hidden together.
     */
    @NonNull
    public final  LinearLayout detailGroup;

    /**
     * Despite the Tv suffix this is an image view, so text setters are not available on it.
     */
    @NonNull
    public final  AppCompatImageView feesTv;

    @NonNull
    public final  AppCompatTextView fromTv;

    @NonNull
    public final  AppCompatTextView fullDateStartTv;

    /**
     * Guidelines are ConstraintLayout positioning helpers that draw nothing; they are exposed here
     * but hold no content.
     */
    @NonNull
    public final  Guideline guideline13;

    @NonNull
    public final  Guideline guideline15;

    /**
     * Kept with its layout-derived name; reached through binding slot 12, and linearLayout4
     * through slot 18.
     */
    @NonNull
    public final  LinearLayout linearLayout3;

    @NonNull
    public final  LinearLayout linearLayout4;

    @NonNull
    public final  AppCompatTextView numberBaggageTv;

    @NonNull
    public final  AppCompatTextView numberCustomerTv;

    @NonNull
    public final  AppCompatTextView orderStatusBtn;

    /**
     * Unlike its neighbours this name has no Tv suffix, yet it is a text view like
     * destinationAirportNameTv.
     */
    @NonNull
    public final  AppCompatTextView originAirportName;

    @NonNull
    public final  AppCompatTextView originTimeTv;

    @NonNull
    public final  AppCompatTextView partNameTv;

    @NonNull
    public final  MaterialButton paymentBt;

    @NonNull
    public final  AppCompatTextView paymentStatusTv;

    @NonNull
    public final  AppCompatTextView priceTv;

    @NonNull
    public final  LinearLayout requiredPaymentGroup;

    @NonNull
    public final  LinearLayout reservationCodeGroup;

    @NonNull
    public final  AppCompatTextView reservationCodeTv;

    @NonNull
    public final  AppCompatTextView statusTv;

    @NonNull
    public final  AppCompatTextView timeRequiredTv;

    @NonNull
    public final  AppCompatTextView timeTv;

    @NonNull
    public final  AppCompatTextView toTv;

    /**
     * Also a text view despite having no Tv suffix.
     */
    @NonNull
    public final  AppCompatTextView transactionId;

    @NonNull
    public final  AppCompatTextView typeTicketTv;

    @NonNull
    public final  AppCompatTextView typeTv;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its 36 casts positionally,
   * so inserting or reordering a parameter needs the same change there or views are assigned to
   * the wrong fields.
   */
  public HandNoteWayFlightViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView7, AppCompatImageView arilineLogoImg, AppCompatTextView arilineNameTv, AppCompatTextView dateEndTv, AppCompatTextView dateStartTv, AppCompatTextView destinationAirportNameTv, AppCompatTextView destinationTimeTv, AppCompatTextView detailBtn, LinearLayout detailGroup, AppCompatImageView feesTv, AppCompatTextView fromTv, AppCompatTextView fullDateStartTv, Guideline guideline13, Guideline guideline15, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView numberBaggageTv, AppCompatTextView numberCustomerTv, AppCompatTextView orderStatusBtn, AppCompatTextView originAirportName, AppCompatTextView originTimeTv, AppCompatTextView partNameTv, MaterialButton paymentBt, AppCompatTextView paymentStatusTv, AppCompatTextView priceTv, LinearLayout requiredPaymentGroup, LinearLayout reservationCodeGroup, AppCompatTextView reservationCodeTv, AppCompatTextView statusTv, AppCompatTextView timeRequiredTv, AppCompatTextView timeTv, AppCompatTextView toTv, AppCompatTextView transactionId, AppCompatTextView typeTicketTv, AppCompatTextView typeTv) {
      // The implementing class passes the local field count as 0, since no observable field is
      // tracked.
      super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatImageView7 = appCompatImageView7;
        this.arilineLogoImg = arilineLogoImg;
        this.arilineNameTv = arilineNameTv;
        this.dateEndTv = dateEndTv;
        this.dateStartTv = dateStartTv;
        this.destinationAirportNameTv = destinationAirportNameTv;
        this.destinationTimeTv = destinationTimeTv;
        this.detailBtn = detailBtn;
        this.detailGroup = detailGroup;
        this.feesTv = feesTv;
        this.fromTv = fromTv;
        this.fullDateStartTv = fullDateStartTv;
        this.guideline13 = guideline13;
        this.guideline15 = guideline15;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.numberBaggageTv = numberBaggageTv;
        this.numberCustomerTv = numberCustomerTv;
        this.orderStatusBtn = orderStatusBtn;
        this.originAirportName = originAirportName;
        this.originTimeTv = originTimeTv;
        this.partNameTv = partNameTv;
        this.paymentBt = paymentBt;
        this.paymentStatusTv = paymentStatusTv;
        this.priceTv = priceTv;
        this.requiredPaymentGroup = requiredPaymentGroup;
        this.reservationCodeGroup = reservationCodeGroup;
        this.reservationCodeTv = reservationCodeTv;
        this.statusTv = statusTv;
        this.timeRequiredTv = timeRequiredTv;
        this.timeTv = timeTv;
        this.toTv = toTv;
        this.transactionId = transactionId;
        this.typeTicketTv = typeTicketTv;
        this.typeTv = typeTv;
  }
}
