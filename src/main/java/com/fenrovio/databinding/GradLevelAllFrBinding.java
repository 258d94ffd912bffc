/*
 * Abstract holder for one RecyclerView, gradListAll, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelAllFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradListAll;

  public GradLevelAllFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradListAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradListAll = gradListAll;
  }
}
