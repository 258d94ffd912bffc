/*
 * Abstract holder for one RecyclerView, gradLevel4, which the constructor stores in a final
 * non-null field; no binding variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GradLevelFourFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradLevel4;

  public GradLevelFourFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gradLevel4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradLevel4 = gradLevel4;
  }
}
