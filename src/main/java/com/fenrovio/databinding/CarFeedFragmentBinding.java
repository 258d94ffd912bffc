/*
 * Declares the car feed fragment binding, which holds nineteen views: buttons, layouts, text
 * views, two image views, a checkbox and an ExpandableLinearLayout. The constructor only copies
 * these views into final fields, taking them in the alphabetical order of their names. Three data
 * variables, mPickUp, mIsShowReturn and mTime, sit in fields that the getters read back. Their
 * setters are abstract, so the concrete subclass decides how a new value is stored and which views
 * it updates.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.expandablelayout.ExpandableLinearLayout;

import io.flutter.plugins.CarFlutter;

public abstract class CarFeedFragmentBinding extends ViewDataBinding {

  public final MaterialButton btnBook;

  public final AppCompatTextView btnFindCode;

  public final AppCompatTextView btnSearchAdvance;

  public final LinearLayout btnSearchLocat;

  public final FrameLayout btnSearchPickup;

  public final LinearLayout btnSearchReturn;

  public final LinearLayout btnSearchReturnLocat;

  public final FrameLayout btnSearchTime;

  public final AppCompatTextView endDateTv;

  public final AppCompatTextView endTimeTv;

  public final AppCompatImageView icClearDropOffLocat;

  public final AppCompatImageView icClearPickUpLocat;

  public final ExpandableLinearLayout infoHelpGroup;

  public final AppCompatTextView locatNameTv;

  public final AppCompatTextView locatReturnTv;

  public final AppCompatTextView placeReturnTv;

  public final AppCompatCheckBox radioReturn;

  public final AppCompatTextView startDateTv;

  public final AppCompatTextView startTimeTv;

  /**
   * Null until assigned; getPickUp returns it as is.
   */
  public CarFlutter.PositionCar mPickUp;

  /**
   * Boxed, so it can hold null as well as true or false; unboxing it while null throws
   * NullPointerException.
   */
  public Boolean mIsShowReturn;

  /**
   * Null until assigned; getTime returns it as is.
   */
  public CarFlutter.TimeCar mTime;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the views are then stored in
   * parameter order.
   */
  public CarFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBook, AppCompatTextView btnFindCode, AppCompatTextView btnSearchAdvance,
      LinearLayout btnSearchLocat, FrameLayout btnSearchPickup, LinearLayout btnSearchReturn,
      LinearLayout btnSearchReturnLocat, FrameLayout btnSearchTime, AppCompatTextView endDateTv,
      AppCompatTextView endTimeTv, AppCompatImageView icClearDropOffLocat,
      AppCompatImageView icClearPickUpLocat, ExpandableLinearLayout infoHelpGroup,
      AppCompatTextView locatNameTv, AppCompatTextView locatReturnTv,
      AppCompatTextView placeReturnTv, AppCompatCheckBox radioReturn, AppCompatTextView startDateTv,
      AppCompatTextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnFindCode = btnFindCode;
    this.btnSearchAdvance = btnSearchAdvance;
    this.btnSearchLocat = btnSearchLocat;
    this.btnSearchPickup = btnSearchPickup;
    this.btnSearchReturn = btnSearchReturn;
    this.btnSearchReturnLocat = btnSearchReturnLocat;
    this.btnSearchTime = btnSearchTime;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.icClearDropOffLocat = icClearDropOffLocat;
    this.icClearPickUpLocat = icClearPickUpLocat;
    this.infoHelpGroup = infoHelpGroup;
    this.locatNameTv = locatNameTv;
    this.locatReturnTv = locatReturnTv;
    this.placeReturnTv = placeReturnTv;
    this.radioReturn = radioReturn;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
  }

  /**
   * Abstract; getPickUp only reads mPickUp, so the subclass has to store the value there for the
   * getter to see it.
   */
  public abstract void setPickUp(CarFlutter.PositionCar PickUp);

  public CarFlutter.PositionCar getPickUp() {
    return mPickUp;
  }

  /**
   * Same contract as setPickUp, with getIsShowReturn reading mIsShowReturn.
   */
  public abstract void setIsShowReturn(Boolean IsShowReturn);

  public Boolean getIsShowReturn() {
    return mIsShowReturn;
  }

  /**
   * Same contract again, with getTime reading mTime.
   */
  public abstract void setTime(CarFlutter.TimeCar Time);

  public CarFlutter.TimeCar getTime() {
    return mTime;
  }
}
