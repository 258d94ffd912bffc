/*
 * Holds direct references to the views of a list item layout: its text views, logo frame and
 * image, rating view, amenity and more groups, a load-more row and a progress bar. A concrete
 * subclass maps the inflated layout and passes each view into the constructor, where it is stored
 * in a final field that stays fixed for the binding's life. The one mutable piece of state is
 * mIsVertical, which the subclass's setter writes.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.hotel.feature.search.result.view.RateView;

@SuppressWarnings("unchecked")
public abstract class ListItemViewBinding extends ViewDataBinding {
  public final AppCompatTextView addressTv;

  public final LinearLayout containerLayout;

  public final LinearLayout groupAmenity;

  public final FrameLayout groupLogoImg;

  public final LinearLayout layoutItem;

  public final LinearLayout loadMore;

  public final AppCompatImageView logoImg;

  public final LinearLayout moreLayout;

  public final AppCompatTextView nameTv;

  public final ProgressBar pbHeaderProgress;

  public final AppCompatTextView priceTv;

  public final AppCompatTextView promotionTv;

  public final AppCompatTextView rangeTv;

  public final RateView rateView;

  /**
   * Plain public flag with no change tracking; it defaults to false until a setter writes it.
   */
  public boolean mIsVertical;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument lands in the field of
   * the same name, so the subclass must cast its mapped array slots to exactly these types, in
   * this parameter order.
   */
  public ListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, LinearLayout containerLayout, LinearLayout groupAmenity,
      FrameLayout groupLogoImg, LinearLayout layoutItem, LinearLayout loadMore,
      AppCompatImageView logoImg, LinearLayout moreLayout, AppCompatTextView nameTv,
      ProgressBar pbHeaderProgress, AppCompatTextView priceTv, AppCompatTextView promotionTv,
      AppCompatTextView rangeTv, RateView rateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.containerLayout = containerLayout;
    this.groupAmenity = groupAmenity;
    this.groupLogoImg = groupLogoImg;
    this.layoutItem = layoutItem;
    this.loadMore = loadMore;
    this.logoImg = logoImg;
    this.moreLayout = moreLayout;
    this.nameTv = nameTv;
    this.pbHeaderProgress = pbHeaderProgress;
    this.priceTv = priceTv;
    this.promotionTv = promotionTv;
    this.rangeTv = rangeTv;
    this.rateView = rateView;
  }
}
