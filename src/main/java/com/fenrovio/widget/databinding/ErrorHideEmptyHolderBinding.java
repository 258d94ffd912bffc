/*
 * Abstract binding base that exposes no views or variables; its constructor only passes component,
 * root and observable-field count upward.
 */
package com.fenrovio.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorHideEmptyHolderBinding extends ViewDataBinding {
  protected ErrorHideEmptyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
