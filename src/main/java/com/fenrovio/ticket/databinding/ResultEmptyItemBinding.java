/*
 * Declares a binding that exposes one MaterialButton, changeBtn, passed in by
 * ResultEmptyItemBindingImpl.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ResultEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeBtn;

  /**
   * Keeps the button after ViewDataBinding records component, root and field count.
   */
  public ResultEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
  }
}
