/*
 * Abstract data binding base for a layout, exposing its five text views and a close image as
 * non-null final fields so callers can use them without looking them up. It declares no bindable
 * variables. BottomMoreTourDetailBindingImpl is the concrete subclass: it maps the inflated views
 * and passes them to this constructor.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomMoreTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdAbout;

  @NonNull
  public final AppCompatTextView IdPromotion;

  @NonNull
  public final AppCompatTextView IdReviews;

  @NonNull
  public final AppCompatTextView IdTimeline;

  @NonNull
  public final AppCompatTextView IdTourList;

  @NonNull
  public final AppCompatImageView closeIv;

  public BottomMoreTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView IdAbout, AppCompatTextView IdPromotion, AppCompatTextView IdReviews,
      AppCompatTextView IdTimeline, AppCompatTextView IdTourList,
      AppCompatImageView closeIv) {
    // _localFieldCount is the number of observable fields the subclass tracks. The Impl passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.IdAbout = IdAbout;
    this.IdPromotion = IdPromotion;
    this.IdReviews = IdReviews;
    this.IdTimeline = IdTimeline;
    this.IdTourList = IdTourList;
    this.closeIv = closeIv;
  }

}
