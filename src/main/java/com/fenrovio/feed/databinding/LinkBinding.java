/*
 * Holds the link layout's host text, thumbnail image and title text views, plus the static
 * factories that inflate link or bind a view already built from it. The inflate overloads without
 * a component, and bind(View), pass DataBindingUtil's default component to their component
 * overloads, which defer to ViewDataBinding. Because of this, every entry point builds the binding
 * the same way.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for link.xml.
 */
public abstract class LinkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView hostLinkTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbnail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleLinkTv;

  /**
   * The three views arrive in their id-table order (host, thumbnail, title); no variables exist,
   * so nothing else is kept.
   */
  protected LinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView hostLinkTv,
      androidx.appcompat.widget.AppCompatImageView thumbnail,
      com.google.android.material.textview.MaterialTextView titleLinkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostLinkTv = hostLinkTv;
    this.thumbnail = thumbnail;
    this.titleLinkTv = titleLinkTv;
  }

  @NonNull
  public static LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<LinkBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.link, root, attachToRoot, component);
  }

  @NonNull
  public static LinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LinkBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.link, null, false, component);
  }

  public static LinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from the link layout.
    return (LinkBinding)bind(component, view, com.garnotor.android.social.R.layout.link);
  }
}
