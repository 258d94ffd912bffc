/*
 * Holds final references to four text views named for cancel, change time, extension and
 * installment, each assigned once from a constructor argument.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView changeTimeBtn;

  @NonNull
  public final AppCompatTextView extensionBtn;

  @NonNull
  public final AppCompatTextView installmentBtn;

  /**
   * All four parameters share one type, so passing them in a different order would still compile
   * and would bind the wrong views to the fields.
   */
  public OptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatTextView changeTimeBtn,
      AppCompatTextView extensionBtn, AppCompatTextView installmentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.changeTimeBtn = changeTimeBtn;
    this.extensionBtn = extensionBtn;
    this.installmentBtn = installmentBtn;
  }
}
