/*
 * Declares the view fields of the tour-detail cart banner layout, including a Lottie animation
 * view and an image view, and a nullable Boolean binding variable. It also inflates the layout.
 * Concrete subclasses receive the views through the constructor and implement setIsLotteAnimation
 * along with the binding logic.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrovio.tour.R;

public abstract class LayoutTourDetailScreenCartBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final FrameLayout groupImv;

  @NonNull
  public final LottieAnimationView illustrationImv;

  @NonNull
  public final AppCompatImageView imv;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Has no initializer, so it stays null until a value is set. getIsLotteAnimation returns it as
   * is.
   */
  public Boolean mIsLotteAnimation;

  public LayoutTourDetailScreenCartBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerView, FrameLayout groupImv,
      LottieAnimationView illustrationImv, AppCompatImageView imv, AppCompatTextView subTitle,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.groupImv = groupImv;
    this.illustrationImv = illustrationImv;
    this.imv = imv;
    this.subTitle = subTitle;
    this.titleTv = titleTv;
  }

  /**
   * Left abstract so each concrete binding decides how storing a new value marks the layout for
   * rebinding.
   */
  public abstract void setIsLotteAnimation(@Nullable Boolean isLotteAnimation);

  @Nullable
  public Boolean getIsLotteAnimation() {
    return mIsLotteAnimation;
  }

  @NonNull
  public static LayoutTourDetailScreenCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    // attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourDetailScreenCartBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the cart banner layout resource through inflateInternal and returns the binding
    // cast to this type.
    return ViewDataBinding.<LayoutTourDetailScreenCartBannerBinding>inflateInternal(inflater, R.layout.layout_tour_detail_screen_cart_banner, root, attachToRoot, component);
  }
}
