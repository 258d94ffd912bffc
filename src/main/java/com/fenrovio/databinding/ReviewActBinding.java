/*
 * Inflate and bind entry points for the review_act layout. The binding declares no view fields, so
 * callers reach the views only through getRoot(). The overloads without a component supply
 * DataBindingUtil's default one and delegate to the deprecated Object-component overloads, which
 * pass R.layout.review_act to inflateInternal or bind.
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
 * Binding for review_act.xml.
 */
public abstract class ReviewActBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding; ReviewActBindingImpl gives 0, so no fields
   * are observed.
   */
  protected ReviewActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent yields null unless a default was set, and the next overload takes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result joins root; a null root skips applying the XML root's
    // layout params.
    return ViewDataBinding.<ReviewActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_act, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root stays detached, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ReviewActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_act, null, false, component);
  }

  public static ReviewActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a review_act inflation, or the layout id picks a binding this cast
    // does not match.
    return (ReviewActBinding)bind(component, view, com.garnotor.android.social.R.layout.review_act);
  }
}
