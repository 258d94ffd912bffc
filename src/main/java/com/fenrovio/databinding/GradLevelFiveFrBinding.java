/*
 * Abstract holder for one RecyclerView, gradLever5, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelFiveFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradLever5;

  public GradLevelFiveFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradLever5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradLever5 = gradLever5;
  }
}
