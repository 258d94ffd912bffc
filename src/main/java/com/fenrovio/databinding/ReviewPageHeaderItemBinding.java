/*
 * Holds typed references to five child views of a review header row: four custom review widgets
 * and an AppCompatTextView. ReviewPageHeaderItemBindingImpl finds them and passes them to the
 * constructor, which stores each one. The row's root LinearLayout is kept only by the subclass.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.reviews.review.AverageStartItem;
import com.fenrovio.reviews.review_scores.ReviewScoresItem;
import com.fenrovio.reviews.review_star.ReviewStarItem;
import com.fenrovio.reviews.user_review_star.UserRateStarItem;

public abstract class ReviewPageHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AverageStartItem averageStarItem;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final UserRateStarItem rateStarItem;

  @NonNull
  public final ReviewScoresItem reviewScoreItem;

  @NonNull
  public final ReviewStarItem reviewStarItem;

  /**
   * Each view is stored as given, with no null check.
   */
  public ReviewPageHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AverageStartItem averageStarItem, AppCompatTextView emptyTv, UserRateStarItem rateStarItem,
      ReviewScoresItem reviewScoreItem, ReviewStarItem reviewStarItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageStarItem = averageStarItem;
    this.emptyTv = emptyTv;
    this.rateStarItem = rateStarItem;
    this.reviewScoreItem = reviewScoreItem;
    this.reviewStarItem = reviewStarItem;
  }
}
