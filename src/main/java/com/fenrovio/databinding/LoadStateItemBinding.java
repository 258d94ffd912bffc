/*
 * Exposes a layout holding a ProgressBar and a retry MaterialButton as final fields, and offers
 * static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.load_state_item. The forms without a component use
 * DataBindingUtil's default, and the form without a parent passes null and false. The fields are
 * fixed by the protected constructor, which a subclass calls with the views it found in the
 * inflated tree.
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
 * Binding for load_state_item.xml.
 */
public abstract class LoadStateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryBt;

  /**
   * loading and retryBt must be passed in the order the subclass casts them from its slot array,
   * index 1 then index 2.
   */
  protected LoadStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loading,
      com.google.android.material.button.MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.retryBt = retryBt;
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the one path every inflate overload reaches. The layout id chooses which binding
    // class the library builds.
    return ViewDataBinding.<LoadStateItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.load_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached. The caller adds binding.getRoot() to a
    // view group afterwards.
    return ViewDataBinding.<LoadStateItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.load_state_item, null, false, component);
  }

  public static LoadStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a load_state_item layout for the cast to match.
    return (LoadStateItemBinding)bind(component, view, com.garnotor.android.social.R.layout.load_state_item);
  }
}
