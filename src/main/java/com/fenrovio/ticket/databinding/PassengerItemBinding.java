/*
 * Holds typed references to a passenger detail item: header, name, age, gender and birthday text
 * views, a divider, and the binding of an included luggage layout. Through ticketExtrasServiceId,
 * callers reach that sub-layout's own views without separate inflation or lookups.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatTextView birthdayCap;

  @NonNull
  public final AppCompatTextView birthdayTv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView fullNameTv;

  @NonNull
  public final AppCompatTextView genderTv;

  @NonNull
  public final AppCompatTextView headerTv;

  /**
   * A nested binding rather than a view; the implementing class forwards invalidation, pending
   * checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final TicketItemInformationGuestSignedLuggageBinding ticketExtrasServiceId;

  public PassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageTv, AppCompatTextView birthdayCap, AppCompatTextView birthdayTv,
      View divider, AppCompatTextView fullNameTv, AppCompatTextView genderTv,
      AppCompatTextView headerTv,
      TicketItemInformationGuestSignedLuggageBinding ticketExtrasServiceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.birthdayCap = birthdayCap;
    this.birthdayTv = birthdayTv;
    this.divider = divider;
    this.fullNameTv = fullNameTv;
    this.genderTv = genderTv;
    this.headerTv = headerTv;
    this.ticketExtrasServiceId = ticketExtrasServiceId;
  }
}
