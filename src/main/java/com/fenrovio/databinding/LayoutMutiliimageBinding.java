/*
 * Holds the one image view of a single-image layout as a final field, set in the constructor after
 * the superclass records the component, the root and the field count.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMutiliimageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image1;

  public LayoutMutiliimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
  }
}
