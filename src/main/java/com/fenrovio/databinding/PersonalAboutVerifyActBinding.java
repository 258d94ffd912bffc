/*
 * Declares the view references for a phone verification screen: two phone-number labels, cancel,
 * remove and submit controls, and a toolbar image button. It has no bindable variables; the
 * generated subclass supplies every view from its bindings array.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutVerifyActBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout personalVerifyCancel;

  @NonNull
  public final AppCompatTextView personalVerifyPhonenumber1Tv;

  @NonNull
  public final AppCompatTextView personalVerifyPhonenumber2Tv;

  @NonNull
  public final AppCompatTextView personalVerifyRemove;

  @NonNull
  public final LinearLayout personalVerifySubmit;

  @NonNull
  public final ImageButton toolbarPersonalVerify;

  /**
   * Only stores the given references; the subclass decides which bindings slot feeds each
   * parameter.
   */
  public PersonalAboutVerifyActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout personalVerifyCancel, AppCompatTextView personalVerifyPhonenumber1Tv,
      AppCompatTextView personalVerifyPhonenumber2Tv, AppCompatTextView personalVerifyRemove,
      LinearLayout personalVerifySubmit, ImageButton toolbarPersonalVerify) {
    // The subclass passes 0 because no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalVerifyCancel = personalVerifyCancel;
    this.personalVerifyPhonenumber1Tv = personalVerifyPhonenumber1Tv;
    this.personalVerifyPhonenumber2Tv = personalVerifyPhonenumber2Tv;
    this.personalVerifyRemove = personalVerifyRemove;
    this.personalVerifySubmit = personalVerifySubmit;
    this.toolbarPersonalVerify = toolbarPersonalVerify;
  }

}
