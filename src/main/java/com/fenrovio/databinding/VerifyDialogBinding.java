/*
 * Holds typed, final references to a verification dialog's views. These are a caption, an input
 * field, cancel, verify and resend controls, and two error views. Callers must use the fields by
 * their declared types: errorTv is a LinearLayout, and error is a text view.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class VerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancleBt;

  @NonNull
  public final AppCompatTextView captionTv;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final LinearLayout errorTv;

  @NonNull
  public final HaloEditText inputEdt;

  @NonNull
  public final AppCompatTextView resendBt;

  @NonNull
  public final MaterialButton verifyBt;

  /**
   * Each view is assigned once here, in parameter order. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public VerifyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancleBt, AppCompatTextView captionTv, AppCompatTextView error,
      LinearLayout errorTv, HaloEditText inputEdt, AppCompatTextView resendBt,
      MaterialButton verifyBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBt = cancleBt;
    this.captionTv = captionTv;
    this.error = error;
    this.errorTv = errorTv;
    this.inputEdt = inputEdt;
    this.resendBt = resendBt;
    this.verifyBt = verifyBt;
  }
}
