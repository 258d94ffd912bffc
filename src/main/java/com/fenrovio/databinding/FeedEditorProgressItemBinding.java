/*
 * Exposes the single FeedEditorProgress view of the feed_editor_progress_item layout and offers
 * ways to obtain a binding for it. Each inflate overload without a component fetches the default
 * component and calls the one that takes it. Those pass the layout id to inflateInternal, either
 * with a parent and attach flag or with no parent and no attaching. bind wraps a view that is
 * already inflated, casting the result of the base bind to this type.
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
 * Binding for feed_editor_progress_item.xml.
 */
public abstract class FeedEditorProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.editor.FeedEditorProgress itemView;

  protected FeedEditorProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.editor.FeedEditorProgress itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  @NonNull
  public static FeedEditorProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers that set none get the same result as the deprecated
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEditorProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedEditorProgressItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_editor_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedEditorProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEditorProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is not attached anywhere and gets no layout params
    // from a parent; the caller must add it.
    return ViewDataBinding.<FeedEditorProgressItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_editor_progress_item, null, false, component);
  }

  public static FeedEditorProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedEditorProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being of this layout's type.
    return (FeedEditorProgressItemBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_editor_progress_item);
  }
}
