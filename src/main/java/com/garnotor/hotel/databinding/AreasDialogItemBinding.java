/*
 * Abstract data binding holder for a layout with one text view, exposed as nameTv, which is set
 * once in the constructor and marked non-null.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AreasDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameTv;

  public AreasDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }
}
