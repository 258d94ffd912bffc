/*
 * Declares the binding for a booking summary layout with a passenger section, a payment section,
 * edit and add actions, a warning text and a RecyclerView. The constructor copies each passed view
 * or nested binding into its public final field.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultStep4FrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBt;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatTextView editBt;

  @NonNull
  public final LinearLayout groupChange;

  /**
   * A nested binding for the included ticket_information_user_booking layout rather than a plain
   * view. It has its own bindings, which the implementation runs and invalidates alongside this
   * one.
   */
  @NonNull
  public final TicketInformationUserBookingBinding groupContact;

  @NonNull
  public final LinearLayout passengerInfoGroup;

  @NonNull
  public final LinearLayout paymentInfoGroup;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView warningTv;

  /**
   * The parameters follow field order, not slot order, so the implementation's casts must keep
   * this sequence.
   */
  public ResultStep4FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addBt, LinearLayout contentView, AppCompatTextView editBt,
      LinearLayout groupChange, TicketInformationUserBookingBinding groupContact,
      LinearLayout passengerInfoGroup, LinearLayout paymentInfoGroup, RecyclerView recycleView,
      AppCompatTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.contentView = contentView;
    this.editBt = editBt;
    this.groupChange = groupChange;
    this.groupContact = groupContact;
    this.passengerInfoGroup = passengerInfoGroup;
    this.paymentInfoGroup = paymentInfoGroup;
    this.recycleView = recycleView;
    this.warningTv = warningTv;
  }
}
