/*
 * Exposes the feed_suggest_friend_view_holder layout's RecyclerView rec and the viewMore text view
 * as public final fields, set once in the constructor, and creates instances through static
 * factories. Every overload without a component substitutes DataBindingUtil.getDefaultComponent()
 * and calls its deprecated twin. That twin hands this layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and bind then casts the result to this type.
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
 * Binding for feed_suggest_friend_view_holder.xml.
 */
public abstract class FeedSuggestFriendViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rec;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView viewMore;

  protected FeedSuggestFriendViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rec,
      com.google.android.material.textview.MaterialTextView viewMore) {
    // The base class receives the root and the observed-field count before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.viewMore = viewMore;
  }

  @NonNull
  public static FeedSuggestFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSuggestFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root a source of layout params only; true also adds the inflated
    // view to it.
    return ViewDataBinding.<FeedSuggestFriendViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_suggest_friend_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSuggestFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSuggestFriendViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and never attached.
    return ViewDataBinding.<FeedSuggestFriendViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_suggest_friend_view_holder, null, false, component);
  }

  public static FeedSuggestFriendViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSuggestFriendViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a feed_suggest_friend_view_holder layout.
    return (FeedSuggestFriendViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_suggest_friend_view_holder);
  }
}
