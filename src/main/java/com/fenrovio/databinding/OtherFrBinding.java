/*
 * Holds one final LinearLayout reference, contentView, assigned once by the constructor from the
 * view a subclass passes in; it declares no variables.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OtherFrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  public OtherFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
