/*
 * Holds one typed reference, a UserRateStarItem, which ReviewPageHeaderPersonalItemBindingImpl
 * finds and passes in. The constructor stores it and forwards the rest to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.user_review_star.UserRateStarItem;

public abstract class ReviewPageHeaderPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final UserRateStarItem rateStarItem;

  public ReviewPageHeaderPersonalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserRateStarItem rateStarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateStarItem = rateStarItem;
  }
}
