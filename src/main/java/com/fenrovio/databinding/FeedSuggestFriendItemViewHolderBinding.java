/*
 * Exposes the add button, avatar image and name text of the feed_suggest_friend_item_view_holder
 * layout, and holds two bindable variables, a FriendSuggestEntity and a Boolean. The setters are
 * abstract, and the getters return the fields as last stored, which is null before any set. The
 * static inflate and bind overloads route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil.getDefaultComponent() when none
 * is given.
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
 * Binding for feed_suggest_friend_item_view_holder.xml.
 */
public abstract class FeedSuggestFriendItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton add;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView name;

  /**
   * Read when bindings run to fill the name text; null until setFriend runs.
   */
  @Bindable
  protected com.fenrovio.data.entities.es.friend.FriendSuggestEntity mFriend;

  /**
   * Nullable; a null value is unboxed as false when the add button's enabled state is bound.
   */
  @Bindable
  protected java.lang.Boolean mSended;

  protected FeedSuggestFriendItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton add,
      androidx.appcompat.widget.AppCompatImageView avatar,
      com.google.android.material.textview.MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setFriend(@Nullable com.fenrovio.data.entities.es.friend.FriendSuggestEntity friend);

  @Nullable
  public com.fenrovio.data.entities.es.friend.FriendSuggestEntity getFriend() {
    return mFriend;
  }

  public abstract void setSended(@Nullable java.lang.Boolean sended);

  @Nullable
  public java.lang.Boolean getSended() {
    // Returns the boxed value as stored, so callers can see null.
    return mSended;
  }

  @NonNull
  public static FeedSuggestFriendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSuggestFriendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout params without adding the view.
    return ViewDataBinding.<FeedSuggestFriendItemViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_suggest_friend_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedSuggestFriendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedSuggestFriendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedSuggestFriendItemViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_suggest_friend_item_view_holder, null, false, component);
  }

  public static FeedSuggestFriendItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedSuggestFriendItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (FeedSuggestFriendItemViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_suggest_friend_item_view_holder);
  }
}
