/*
 * Gives typed access to the discount_view layout through three HaloTextView fields: discount
 * level, sale-off text and sub level. Every inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it. That overload ends
 * in ViewDataBinding.inflateInternal or bind, which choose among the concrete subclasses in this
 * package.
 */
package com.fenrovio.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for discount_view.xml.
 */
public abstract class DiscountViewBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.HaloTextView discountLevelTv;

  @NonNull
  public final com.fenrovio.widget.HaloTextView saleOffApplyTv;

  @NonNull
  public final com.fenrovio.widget.HaloTextView subDiscountLevelTv;

  /**
   * The three views are stored once here and never reassigned, so callers can hold on to them for
   * the binding's lifetime.
   */
  protected DiscountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.HaloTextView discountLevelTv,
      com.fenrovio.widget.HaloTextView saleOffApplyTv,
      com.fenrovio.widget.HaloTextView subDiscountLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLevelTv = discountLevelTv;
    this.saleOffApplyTv = saleOffApplyTv;
    this.subDiscountLevelTv = subDiscountLevelTv;
  }

  @NonNull
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters. It receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<DiscountViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.discount_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<DiscountViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.discount_view, null, false, component);
  }

  public static DiscountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding registry pick the binding class that matches view's layout.
    return (DiscountViewBinding)bind(component, view, com.garnotor.android.social.R.layout.discount_view);
  }
}
