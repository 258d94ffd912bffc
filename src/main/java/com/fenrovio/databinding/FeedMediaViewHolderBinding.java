/*
 * Exposes the views of the feed_media_view_holder layout as three public final fields, body,
 * social and thumbnailView, which the constructor sets once. Static factories create instances.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, uses DataBindingUtil.getDefaultComponent() when no component is given,
 * and casts the result to this type.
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
 * Binding for feed_media_view_holder.xml.
 */
public abstract class FeedMediaViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.body.BodyNoneHtml body;

  @NonNull
  public final com.fenrovio.feed.social.Social social;

  @NonNull
  public final com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView;

  protected FeedMediaViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.body.BodyNoneHtml body,
      com.fenrovio.feed.social.Social social,
      com.fenrovio.feed.thumbnail.ThumbnailView thumbnailView) {
    // _localFieldCount is how many observable fields the subclass watches; the view arguments
    // arrive already cast by that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.social = social;
    this.thumbnailView = thumbnailView;
  }

  @NonNull
  public static FeedMediaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedMediaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated root
    // is also added to it.
    return ViewDataBinding.<FeedMediaViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_media_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FeedMediaViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedMediaViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FeedMediaViewHolderBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_media_view_holder, null, false, component);
  }

  public static FeedMediaViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedMediaViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a feed_media_view_holder layout.
    return (FeedMediaViewHolderBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_media_view_holder);
  }
}
