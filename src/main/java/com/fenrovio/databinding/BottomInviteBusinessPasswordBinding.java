/*
 * Exposes the password sheet's two buttons, two text views, password field and scrolling container
 * as typed references, so callers use them without findViewById. It has no inflate or bind
 * factories; an instance comes only from a subclass constructor that passes in views it has
 * already found.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

/**
 * Binding base for the invite-business password sheet (the app module's own copy, as for the
 * notification module); it holds the six views as final fields and
 * declares no variables, so subclasses only map views to these fields.
 */
public abstract class BottomInviteBusinessPasswordBinding extends ViewDataBinding {
  public final MaterialButton cancelBt;

  public final AppCompatTextView captionTv;

  public final AppCompatTextView errorTv;

  public final MaterialButton okBt;

  public final HaloShowHidePasswordEditText passwordEdt;

  public final NestedScrollView tenBottomSheetGroup;

  /**
   * Fields are assigned once here from views already found by the subclass; none are checked for
   * null.
   */
  public BottomInviteBusinessPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBt, AppCompatTextView captionTv,
      AppCompatTextView errorTv, MaterialButton okBt, HaloShowHidePasswordEditText passwordEdt,
      NestedScrollView tenBottomSheetGroup) {
    // Runs before the fields are assigned, so any code reached from the ViewDataBinding
    // constructor sees all six as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.captionTv = captionTv;
    this.errorTv = errorTv;
    this.okBt = okBt;
    this.passwordEdt = passwordEdt;
    this.tenBottomSheetGroup = tenBottomSheetGroup;
  }
}
