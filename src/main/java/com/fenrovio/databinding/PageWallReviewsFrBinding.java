/*
 * Holds references to a reviews page's list and its shimmer loading item, stored once by the
 * constructor. No bindable variables are declared, and the root view has no field here because the
 * subclass keeps it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.widget.loading.ShimmerLoadingItem;

public abstract class PageWallReviewsFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listReview;

  @NonNull
  public final ShimmerLoadingItem shimmerLayoutError;

  public PageWallReviewsFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listReview, ShimmerLoadingItem shimmerLayoutError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReview = listReview;
    this.shimmerLayoutError = shimmerLayoutError;
  }
}
