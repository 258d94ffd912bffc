/*
 * Declares the binding for the event feed-item layout and its factory methods. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent to their deprecated
 * counterparts. Those reach inflateInternal or bind with the feed_view_holder_event id. The one
 * public field is the FeedEventItemView given by the subclass constructor.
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
 * Binding for feed_view_holder_event.xml: one feed item view, handed to the holder
 */
public abstract class FeedViewHolderEventBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.FeedEventItemView itemView;

  /**
   * Passes the root and field count to ViewDataBinding, then fixes itemView.
   */
  protected FeedViewHolderEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.FeedEventItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedViewHolderEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which tree is inflated; attachToRoot true also adds it to root.
    return ViewDataBinding.<FeedViewHolderEventBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_event, root, attachToRoot, component);
  }

  @NonNull
  public static FeedViewHolderEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: root is null and attachToRoot is false.
    return ViewDataBinding.<FeedViewHolderEventBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_event, null, false, component);
  }

  public static FeedViewHolderEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedViewHolderEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from the event layout; the result is cast to this type.
    return (FeedViewHolderEventBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_view_holder_event);
  }
}
