/*
 * Declares the promotion tab's bound views: the bottom spacer, the linear container and the
 * fling-aware nested scroll view. The constructor lets the superclass record the observed-field
 * count, then stores the view references passed in by the concrete binding.
 */
package com.fenrovio.tour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.common.FlingNestedScrollView;

public abstract class LayoutTourDetailScreenPromotionTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FlingNestedScrollView nested;

  public LayoutTourDetailScreenPromotionTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSpace, LinearLayout container,
      FlingNestedScrollView nested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.container = container;
    this.nested = nested;
  }
}
