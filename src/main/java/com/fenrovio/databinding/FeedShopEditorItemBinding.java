/*
 * Gives access to the feed_shop_editor_item layout's editor view through a public final field, and
 * supplies static ways to inflate or bind it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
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
 * Binding for feed_shop_editor_item.xml.
 */
public abstract class FeedShopEditorItemBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.editor.ShopEditor editor;

  protected FeedShopEditorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.editor.ShopEditor editor) {
    // The base class takes the root and field count first; editor is then stored once and, being
    // final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
  }

  @NonNull
  public static FeedShopEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShopEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // params.
    return ViewDataBinding.<FeedShopEditorItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_shop_editor_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedShopEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedShopEditorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent and is not attached.
    return ViewDataBinding.<FeedShopEditorItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.feed_shop_editor_item, null, false, component);
  }

  public static FeedShopEditorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedShopEditorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view should be the root inflated from feed_shop_editor_item.
    return (FeedShopEditorItemBinding)bind(component, view, com.garnotor.android.social.R.layout.feed_shop_editor_item);
  }
}
