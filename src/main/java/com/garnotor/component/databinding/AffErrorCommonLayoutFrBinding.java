/*
 * Holds typed references to the views of the error layout: a title, a description, an extra text,
 * an icon, a retry button and the ConstraintLayout container. It declares no bindable variables,
 * so subclasses only supply these references and the counts passed up to ViewDataBinding.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AffErrorCommonLayoutFrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView affEmptyTv;

  @NonNull
  public final MaterialButton affIdBtnRetry;

  @NonNull
  public final AppCompatTextView affIdTitleError;

  @NonNull
  public final AppCompatImageView affImageIcon;

  @NonNull
  public final ConstraintLayout affLayoutError;

  @NonNull
  public final AppCompatTextView affTextDescription;

  /**
   * The views arrive already cast from the slot array the implementation builds. The local field
   * count goes to ViewDataBinding unchanged, and the implementation passes 0 because nothing
   * observable is bound.
   */
  public AffErrorCommonLayoutFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView affEmptyTv, MaterialButton affIdBtnRetry, AppCompatTextView affIdTitleError,
      AppCompatImageView affImageIcon, ConstraintLayout affLayoutError,
      AppCompatTextView affTextDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affEmptyTv = affEmptyTv;
    this.affIdBtnRetry = affIdBtnRetry;
    this.affIdTitleError = affIdTitleError;
    this.affImageIcon = affImageIcon;
    this.affLayoutError = affLayoutError;
    this.affTextDescription = affTextDescription;
  }
}
