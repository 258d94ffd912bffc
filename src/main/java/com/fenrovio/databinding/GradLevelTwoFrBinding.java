/*
 * Abstract holder for one RecyclerView, gradLevel2, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelTwoFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradLevel2;

  public GradLevelTwoFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradLevel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradLevel2 = gradLevel2;
  }
}
