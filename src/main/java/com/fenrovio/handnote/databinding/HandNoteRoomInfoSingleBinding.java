/*
 * Holds typed references to eleven views of a room-info layout: one guideline plus text and
 * content views named for price per night, room count, gender, description and sammary. It also
 * holds the bound customer. Subclasses locate the views and pass them in, and the constructor
 * stores each one after initializing ViewDataBinding.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.base.model.Customer;

public abstract class HandNoteRoomInfoSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countRoomContent;
  @NonNull
  public final AppCompatTextView countRoomText;
  @NonNull
  public final AppCompatTextView descriptionContent;
  @NonNull
  public final AppCompatTextView descriptionText;
  @NonNull
  public final AppCompatTextView genderContent;
  @NonNull
  public final AppCompatTextView genderTitle;
  @NonNull
  public final Guideline guideline8;
  @NonNull
  public final AppCompatTextView pricePricePerNightContent;
  @NonNull
  public final AppCompatTextView pricePricePerNightText;
  @NonNull
  public final AppCompatTextView sammaryContent;
  @NonNull
  public final AppCompatTextView sammaryText;

  /**
   * Written by setCustomer in the Impl subclass; that subclass's executeBindings reads nothing
   * from it.
   */
  public Customer mCustomer;

  /**
   * _localFieldCount is the number of observable fields the binding can track; the Impl subclass
   * passes 1, used for the customer.
   */
  public HandNoteRoomInfoSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countRoomContent, AppCompatTextView countRoomText,
      AppCompatTextView descriptionContent, AppCompatTextView descriptionText,
      AppCompatTextView genderContent, AppCompatTextView genderTitle, Guideline guideline8,
      AppCompatTextView pricePricePerNightContent, AppCompatTextView pricePricePerNightText,
      AppCompatTextView sammaryContent, AppCompatTextView sammaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRoomContent = countRoomContent;
    this.countRoomText = countRoomText;
    this.descriptionContent = descriptionContent;
    this.descriptionText = descriptionText;
    this.genderContent = genderContent;
    this.genderTitle = genderTitle;
    this.guideline8 = guideline8;
    this.pricePricePerNightContent = pricePricePerNightContent;
    this.pricePricePerNightText = pricePricePerNightText;
    this.sammaryContent = sammaryContent;
    this.sammaryText = sammaryText;
  }
}
