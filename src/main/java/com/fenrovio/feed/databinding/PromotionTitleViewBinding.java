/*
 * Gives typed access to the promotion title layout's two views, a Lottie animation view and a
 * Material text view. It also provides static factories that either inflate that layout or attach
 * to a view already inflated from it. Overloads without a component argument forward to their
 * component-taking twin with DataBindingUtil's default component. Those twins hand the layout
 * resource to ViewDataBinding, which builds the concrete binding whose constructor fills the two
 * final fields.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for promotion_title_view.xml.
 */
public abstract class PromotionTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView promotionTv;

  protected PromotionTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationView,
      com.google.android.material.textview.MaterialTextView promotionTv) {
    // The superclass is set up before the view fields are assigned; the local field count is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.promotionTv = promotionTv;
  }

  @NonNull
  public static PromotionTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<PromotionTitleViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.promotion_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned binding's root has no parent, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<PromotionTitleViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.promotion_title_view, null, false, component);
  }

  public static PromotionTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding looked up for this layout resource is not
    // a PromotionTitleViewBinding.
    return (PromotionTitleViewBinding)bind(component, view, com.garnotor.android.social.R.layout.promotion_title_view);
  }
}
