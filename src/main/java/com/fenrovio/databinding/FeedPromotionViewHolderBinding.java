/*
 * Holds the feed_promotion_view_holder layout's only view with an id, itemView, as a public final
 * field, and builds instances through static factories. The inflate overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind casts what ViewDataBinding.bind
 * returns.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for feed_promotion_view_holder.xml: one feed item view, handed to the holder
 */
public abstract class FeedPromotionViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.PromotionItemView itemView;

  protected FeedPromotionViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.PromotionItemView itemView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedPromotionViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_promotion_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPromotionViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is never attached, and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<FeedPromotionViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_promotion_view_holder, null, false, component);
  }

  public static FeedPromotionViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPromotionViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a feed_promotion_view_holder layout.
    return (FeedPromotionViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_promotion_view_holder);
  }
}
