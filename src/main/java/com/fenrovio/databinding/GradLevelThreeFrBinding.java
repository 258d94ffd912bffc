/*
 * Abstract holder for one RecyclerView, gradLevel3, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelThreeFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradLevel3;

  public GradLevelThreeFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradLevel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradLevel3 = gradLevel3;
  }
}
