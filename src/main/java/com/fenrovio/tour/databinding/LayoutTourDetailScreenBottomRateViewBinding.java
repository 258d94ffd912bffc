/*
 * Declares the view fields and the callback variable for the tour-detail bottom rate bar and
 * inflates its layout. Concrete subclasses fill the fields through the constructor and supply the
 * binding and click logic.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;

public abstract class LayoutTourDetailScreenBottomRateViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView changeDayTv;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView promotionTv;

  /**
   * Holds the listener that the concrete bindings call when the bar's two click targets are
   * tapped. They assign it in setCallback and read it at click time. It may be null.
   */
  public TourDetailFragmentListener mCallback;

  public LayoutTourDetailScreenBottomRateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2, Barrier barrier,
      AppCompatTextView changeDayTv, MaterialButton materialButton, AppCompatTextView priceTv,
      AppCompatTextView promotionTv) {
    // The local field count tells the base class how many observable fields a subclass tracks.
    // Every concrete binding shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.barrier = barrier;
    this.changeDayTv = changeDayTv;
    this.materialButton = materialButton;
    this.priceTv = priceTv;
    this.promotionTv = promotionTv;
  }

  @NonNull
  public static LayoutTourDetailScreenBottomRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component, so
    // callers need not pass one. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourDetailScreenBottomRateViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LayoutTourDetailScreenBottomRateViewBinding>inflateInternal(inflater, R.layout.layout_tour_detail_screen_bottom_rate_view, root, attachToRoot, component);
  }
}
