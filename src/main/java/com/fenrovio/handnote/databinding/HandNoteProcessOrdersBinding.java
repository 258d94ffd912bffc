/*
 * Holds the views of the order-progress strip plus two bindable values, an order status and a
 * page-type string. The views are four text labels, four step radio buttons with three divider
 * buttons, a divider view, an action group and four guidelines. The protected constructor only
 * stores the views a subclass passes in after lookup. The subclass implements the setters, while
 * the getters here return the last value recorded. Nothing in this class reads either variable
 * itself.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the order-progress strip (waiting, confirmed, check-in, check-out). The order
 * status and the page type are its variables.
 */
public abstract class HandNoteProcessOrdersBinding extends ViewDataBinding {
  /**
   * These view fields are final and non-null. Each is assigned once in the constructor and never
   * replaced for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton checkinRb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton checkoutRb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton confirmRb;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton dividerCheckinRb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton dividerConfirmRb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton dividerWaitingRb;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout groupAction;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gui025;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gui05;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gui075;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton waitingRb;

  @Bindable
  protected com.fenrovio.constant.type.HandNoteOrderStatus mHandNoteOrderStatus;

  /**
   * Stored as a plain String and null until setCodePageType is called. This class puts no limit on
   * its values.
   */
  @Bindable
  protected String mCodePageType;

  /**
   * Protected, so only subclasses build it. The view parameters are positional, and each is stored
   * into the field of the same name, so a subclass must pass them in exactly this order.
   */
  protected HandNoteProcessOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView7
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView9
      , androidx.appcompat.widget.AppCompatRadioButton checkinRb
      , androidx.appcompat.widget.AppCompatRadioButton checkoutRb
      , androidx.appcompat.widget.AppCompatRadioButton confirmRb
      , android.view.View divider
      , androidx.appcompat.widget.AppCompatRadioButton dividerCheckinRb
      , androidx.appcompat.widget.AppCompatRadioButton dividerConfirmRb
      , androidx.appcompat.widget.AppCompatRadioButton dividerWaitingRb
      , androidx.constraintlayout.widget.ConstraintLayout groupAction
      , androidx.constraintlayout.widget.Guideline gui025
      , androidx.constraintlayout.widget.Guideline gui05
      , androidx.constraintlayout.widget.Guideline gui075
      , androidx.constraintlayout.widget.Guideline guideline7
      , androidx.appcompat.widget.AppCompatRadioButton waitingRb
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.checkinRb = checkinRb;
    this.checkoutRb = checkoutRb;
    this.confirmRb = confirmRb;
    this.divider = divider;
    this.dividerCheckinRb = dividerCheckinRb;
    this.dividerConfirmRb = dividerConfirmRb;
    this.dividerWaitingRb = dividerWaitingRb;
    this.groupAction = groupAction;
    this.gui025 = gui025;
    this.gui05 = gui05;
    this.gui075 = gui075;
    this.guideline7 = guideline7;
    this.waitingRb = waitingRb;
  }

  /**
   * Abstract: the subclass decides how a new status is kept and applied to the views. A null
   * status is accepted.
   */
  public abstract void setHandNoteOrderStatus(@Nullable com.fenrovio.constant.type.HandNoteOrderStatus handNoteOrderStatus);

  /**
   * Returns whatever mHandNoteOrderStatus holds, or null if no status has been stored yet.
   */
  @Nullable
  public com.fenrovio.constant.type.HandNoteOrderStatus getHandNoteOrderStatus() {
    return mHandNoteOrderStatus;
  }

  /**
   * Abstract like the status setter. Null is a legal argument.
   */
  public abstract void setCodePageType(@Nullable String codePageType);

  /**
   * Returns mCodePageType as it stands, null before any value is stored.
   */
  @Nullable
  public String getCodePageType() {
    return mCodePageType;
  }
}
