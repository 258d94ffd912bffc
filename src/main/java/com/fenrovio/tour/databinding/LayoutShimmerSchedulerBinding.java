/*
 * Declares a binding with one nullable Boolean variable, inflatedVisibility, kept in a field that
 * the concrete setter writes and the getter returns.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShimmerSchedulerBinding extends ViewDataBinding {

  public LayoutShimmerSchedulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInflatedVisibility(@Nullable Boolean inflatedVisibility);

  @Nullable
  public Boolean getInflatedVisibility() {
    return mInflatedVisibility;
  }

  public Boolean mInflatedVisibility;
}
