/*
 * Holds references to the views of the loading placeholder row: a ShimmerFrameLayout root, a
 * LinearLayout, two dividers and a guideline. It has no data variables and no inflate helpers, so
 * a binding is made only through the subclass constructor.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.ShimmerFrameLayout;

public abstract class ResultLoadingItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView dividerHorizontal;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Stores each view in its matching field. The subclass casts its array slots in this exact
   * parameter order.
   */
  public ResultLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dividerHorizontal, View dividerView, Guideline guideline8,
      LinearLayout linearLayout, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHorizontal = dividerHorizontal;
    this.dividerView = dividerView;
    this.guideline8 = guideline8;
    this.linearLayout = linearLayout;
    this.shimmer = shimmer;
  }
}
