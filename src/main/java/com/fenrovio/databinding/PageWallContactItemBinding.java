/*
 * Declares the base binding for one contact item row. The constructor stores six view references:
 * an account name, an edit button, an icon, a remove button, an error text and a URL edit field.
 * Each is exposed as a final field, and the row declares no bindable variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PageWallContactItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountNameTv;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final AppCompatImageView icAcc;

  @NonNull
  public final AppCompatImageView removeBtn;

  @NonNull
  public final AppCompatTextView textError;

  @NonNull
  public final HaloEditText urlTv;

  public PageWallContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountNameTv, MaterialButton editBtn, AppCompatImageView icAcc,
      AppCompatImageView removeBtn, AppCompatTextView textError, HaloEditText urlTv) {
    // _localFieldCount is passed to the base class, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameTv = accountNameTv;
    this.editBtn = editBtn;
    this.icAcc = icAcc;
    this.removeBtn = removeBtn;
    this.textError = textError;
    this.urlTv = urlTv;
  }
}
