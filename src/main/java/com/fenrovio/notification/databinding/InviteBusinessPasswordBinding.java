/*
 * Exposes the views of the invite password screen as final fields: caption and error texts, a
 * password field with a show/hide toggle, cancel and OK buttons, and a root scroll view. Its
 * fields match the bottom-sheet variant exactly, but it is a separate type, so code that holds one
 * cannot take the other.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public abstract class InviteBusinessPasswordBinding extends ViewDataBinding {
  public final MaterialButton cancelBt;

  public final AppCompatTextView captionTv;

  public final AppCompatTextView errorTv;

  public final MaterialButton okBt;

  public final HaloShowHidePasswordEditText passwordEdt;

  public final NestedScrollView tenBottomSheetGroup;

  public InviteBusinessPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBt, AppCompatTextView captionTv,
      AppCompatTextView errorTv, MaterialButton okBt, HaloShowHidePasswordEditText passwordEdt,
      NestedScrollView tenBottomSheetGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBt = cancelBt;
    this.captionTv = captionTv;
    this.errorTv = errorTv;
    this.okBt = okBt;
    this.passwordEdt = passwordEdt;
    this.tenBottomSheetGroup = tenBottomSheetGroup;
  }
}
