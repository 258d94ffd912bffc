/*
 * Holds final references to the views of an order info layout: fourteen text views, eleven
 * LinearLayouts named as containers, and a MaterialButton. Subclasses find the views and pass them
 * to the single constructor, which forwards the binding component, root and observed-field count
 * to ViewDataBinding before storing each reference.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HandNoteTicketInfoOrderBinding extends ViewDataBinding {
  public final AppCompatTextView addressTv;

  public final MaterialButton btnCheckoutTicket;

  public final AppCompatTextView codeBookingTv;

  public final AppCompatTextView codeOrderTv;

  /**
   * Most text views have a container LinearLayout with a matching name; codeOrderTv, periodTv and
   * totalPriceTv have none.
   */
  public final LinearLayout containerAddress;

  public final LinearLayout containerCodeBooking;

  public final LinearLayout containerCreator;

  public final LinearLayout containerCustomer;

  public final LinearLayout containerDay;

  public final LinearLayout containerEmail;

  public final LinearLayout containerGateWay;

  public final LinearLayout containerOrderstatus;

  public final LinearLayout containerPaymentMethod;

  public final LinearLayout containerPhone;

  public final LinearLayout containerStatus;

  public final AppCompatTextView creatorTv;

  public final AppCompatTextView customerTv;

  public final AppCompatTextView dayTv;

  public final AppCompatTextView emailTv;

  public final AppCompatTextView gateWayTv;

  public final AppCompatTextView paymentMethodTv;

  public final AppCompatTextView periodTv;

  public final AppCompatTextView phoneTv;

  public final AppCompatTextView statusOrderTv;

  public final AppCompatTextView statusTv;

  public final AppCompatTextView totalPriceTv;

  /**
   * Parameters come in alphabetical order of field names, not layout order; fourteen of them share
   * AppCompatTextView and eleven share LinearLayout, so swapping two of one type still compiles
   * but binds the wrong view, and callers must follow this order exactly.
   */
  public HandNoteTicketInfoOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTv, MaterialButton btnCheckoutTicket,
      AppCompatTextView codeBookingTv, AppCompatTextView codeOrderTv,
      LinearLayout containerAddress, LinearLayout containerCodeBooking,
      LinearLayout containerCreator, LinearLayout containerCustomer, LinearLayout containerDay,
      LinearLayout containerEmail, LinearLayout containerGateWay, LinearLayout containerOrderstatus,
      LinearLayout containerPaymentMethod, LinearLayout containerPhone,
      LinearLayout containerStatus, AppCompatTextView creatorTv, AppCompatTextView customerTv,
      AppCompatTextView dayTv, AppCompatTextView emailTv, AppCompatTextView gateWayTv,
      AppCompatTextView paymentMethodTv, AppCompatTextView periodTv, AppCompatTextView phoneTv,
      AppCompatTextView statusOrderTv, AppCompatTextView statusTv, AppCompatTextView totalPriceTv) {
    // Java requires the parent constructor to run first, so these fields are assigned only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnCheckoutTicket = btnCheckoutTicket;
    this.codeBookingTv = codeBookingTv;
    this.codeOrderTv = codeOrderTv;
    this.containerAddress = containerAddress;
    this.containerCodeBooking = containerCodeBooking;
    this.containerCreator = containerCreator;
    this.containerCustomer = containerCustomer;
    this.containerDay = containerDay;
    this.containerEmail = containerEmail;
    this.containerGateWay = containerGateWay;
    this.containerOrderstatus = containerOrderstatus;
    this.containerPaymentMethod = containerPaymentMethod;
    this.containerPhone = containerPhone;
    this.containerStatus = containerStatus;
    this.creatorTv = creatorTv;
    this.customerTv = customerTv;
    this.dayTv = dayTv;
    this.emailTv = emailTv;
    this.gateWayTv = gateWayTv;
    this.paymentMethodTv = paymentMethodTv;
    this.periodTv = periodTv;
    this.phoneTv = phoneTv;
    this.statusOrderTv = statusOrderTv;
    this.statusTv = statusTv;
    this.totalPriceTv = totalPriceTv;
  }
}
