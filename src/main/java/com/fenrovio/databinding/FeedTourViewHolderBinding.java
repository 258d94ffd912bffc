/*
 * Declares the binding for the tour feed-item layout and its factory methods. Each inflate
 * overload without a component supplies DataBindingUtil.getDefaultComponent, and all of them reach
 * inflateInternal with the feed_tour_view_holder layout id. bind attaches to a view inflated from
 * that layout. The subclass passes in the TourItemView found under item_view.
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
 * Binding for feed_tour_view_holder.xml: one feed item view, handed to the holder
 */
public abstract class FeedTourViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.TourItemView itemView;

  /**
   * itemView is final and set once here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FeedTourViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.TourItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedTourViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTourViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once; false only uses root for
    // layout parameters.
    return ViewDataBinding.<FeedTourViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_tour_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTourViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTourViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FeedTourViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_tour_view_holder, null, false, component);
  }

  public static FeedTourViewHolderBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind, which casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTourViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedTourViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_tour_view_holder);
  }
}
