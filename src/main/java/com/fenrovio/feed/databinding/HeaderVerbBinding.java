/*
 * Holds the single titleTv view of the header_verb layout and the static factories that create or
 * attach its binding. Overloads without a component pass DataBindingUtil's default component on.
 * The component overloads ask ViewDataBinding to inflate header_verb or to bind an existing view,
 * so the data binding setup picks the concrete binding, not this class.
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
 * Binding for header_verb.xml.
 */
public abstract class HeaderVerbBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleTv;

  /**
   * The layout has no variables, so only the title view is stored; the field count passes straight
   * to ViewDataBinding.
   */
  protected HeaderVerbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static HeaderVerbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVerbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderVerbBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.header_verb, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderVerbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is not attached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<HeaderVerbBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.header_verb, null, false, component);
  }

  public static HeaderVerbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderVerbBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderVerbBinding)bind(component, view, com.garnotor.android.social.R.layout.header_verb);
  }
}
