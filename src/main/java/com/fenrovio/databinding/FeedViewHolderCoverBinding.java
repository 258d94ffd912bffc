/*
 * Declares the binding for the cover feed-item layout and the ways to inflate or attach it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent and hand off to the
 * ones that take a component. Those pass the feed_view_holder_cover id to inflateInternal or bind.
 * The binding exposes one view, the FeedCoverItemView that the subclass constructor supplies.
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
 * Binding for feed_view_holder_cover.xml: one feed item view, handed to the holder
 */
public abstract class FeedViewHolderCoverBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.FeedCoverItemView itemView;

  /**
   * Keeps itemView as a final public field; ViewDataBinding takes the root and the field count.
   */
  protected FeedViewHolderCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.FeedCoverItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedViewHolderCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding of this type for a freshly inflated tree, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FeedViewHolderCoverBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FeedViewHolderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FeedViewHolderCoverBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_cover, null, false, component);
  }

  public static FeedViewHolderCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedViewHolderCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast on the binding that bind finds for the cover layout id.
    return (FeedViewHolderCoverBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_view_holder_cover);
  }
}
