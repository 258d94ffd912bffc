/*
 * Abstract binding for a layout whose only referenced view is the LinearLayout containerLayout,
 * stored once at construction; a concrete subclass supplies that view.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeDialogViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  public ChangeDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }
}
