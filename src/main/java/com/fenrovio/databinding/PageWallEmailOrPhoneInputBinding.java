/*
 * Base binding for an input form with a caption, a description, a check box, an edit field and
 * save and cancel buttons. It holds those views as final fields and keeps four bindable strings;
 * the implementing subclass's setters write the strings and its executeBindings copies them onto
 * the views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class PageWallEmailOrPhoneInputBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView14;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView15;
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  @NonNull
  public final com.fenrovio.widget.HaloEditText editText;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline28;
  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;
  /**
   * The four strings are public and nullable; in the subclass a null or empty caption or
   * description hides its text view once bindings run.
   */
  @Bindable
  public String mCaption;
  @Bindable
  public String mDecription;
  @Bindable
  public String mTextHint;
  @Bindable
  public String mRadioText;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them, in parameter
   * order.
   */
  public PageWallEmailOrPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView13, androidx.appcompat.widget.AppCompatTextView appCompatTextView14
      , androidx.appcompat.widget.AppCompatTextView appCompatTextView15, com.google.android.material.button.MaterialButton cancelBtn
      , androidx.appcompat.widget.AppCompatCheckBox checkBox, com.fenrovio.widget.HaloEditText editText
      , androidx.constraintlayout.widget.Guideline guideline28, com.google.android.material.button.MaterialButton saveBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.cancelBtn = cancelBtn;
    this.checkBox = checkBox;
    this.editText = editText;
    this.guideline28 = guideline28;
    this.saveBtn = saveBtn;
  }
}
