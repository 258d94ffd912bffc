/*
 * Declares the typed view fields for a layout of two guidelines, a shimmer container and two plain
 * views, with no binding variables; the constructor only stores the views it receives.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, ShimmerFrameLayout shimmer, View view1,
      View view2) {
    // _localFieldCount is the number of observable fields to track; NetworkStateItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.shimmer = shimmer;
    this.view1 = view1;
    this.view2 = view2;
  }
}
