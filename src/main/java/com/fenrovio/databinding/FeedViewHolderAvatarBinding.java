/*
 * Declares the binding for the avatar feed-item layout together with its inflate and bind entry
 * points. Overloads without a component delegate with DataBindingUtil.getDefaultComponent, so
 * every path ends in inflateInternal or bind with the feed_view_holder_avatar id. The only view
 * exposed is the FeedAvatarItemView handed in by the subclass constructor.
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
 * Binding for feed_view_holder_avatar.xml: one feed item view, handed to the holder
 */
public abstract class FeedViewHolderAvatarBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.FeedAvatarItemView itemView;

  /**
   * Stores the avatar view as the public final itemView; the field count is handled by
   * ViewDataBinding.
   */
  protected FeedViewHolderAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.FeedAvatarItemView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedViewHolderAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; it is forwarded as given to inflateInternal.
    return ViewDataBinding.<FeedViewHolderAvatarBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedViewHolderAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedViewHolderAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a binding whose root is not yet attached.
    return ViewDataBinding.<FeedViewHolderAvatarBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_view_holder_avatar, null, false, component);
  }

  public static FeedViewHolderAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedViewHolderAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, and the result is narrowed to this type.
    return (FeedViewHolderAvatarBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_view_holder_avatar);
  }
}
