/*
 * Holds the views of a layout: two Guideline objects, a ShimmerFrameLayout and two plain View
 * fields, all set once in the constructor. No variable fields are declared, so the binding serves
 * only as typed access to these views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class LikeDetailHitsItemsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final View view;

  @NonNull
  public final View view6;

  public LikeDetailHitsItemsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline18, Guideline guideline19,
      ShimmerFrameLayout shimmer, View view, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.shimmer = shimmer;
    this.view = view;
    this.view6 = view6;
  }
}
