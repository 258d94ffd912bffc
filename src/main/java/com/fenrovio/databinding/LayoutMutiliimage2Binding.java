/*
 * Holds references to two image views of a layout; the concrete subclass supplies them with the
 * root and its observable field count, and as final fields they stay fixed for the binding's life.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMutiliimage2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  public LayoutMutiliimage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1, AppCompatImageView image2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
  }
}
