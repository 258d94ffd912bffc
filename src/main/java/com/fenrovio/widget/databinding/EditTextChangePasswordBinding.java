/*
 * Publishes the edit field and title text of a password-change layout as final fields, which the
 * subclass constructor fills from its mapped views.
 */
package com.fenrovio.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText contentEdt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  protected EditTextChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText contentEdt, androidx.appcompat.widget.AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdt = contentEdt;
    this.titleTv = titleTv;
  }
}
