/*
 * Abstract holder for one RecyclerView, gradLevel1, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelOnceFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradLevel1;

  public GradLevelOnceFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradLevel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradLevel1 = gradLevel1;
  }
}
