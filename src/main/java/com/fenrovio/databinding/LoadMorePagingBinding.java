/*
 * Describes a layout whose binding holds no view fields and no variables, and gives two ways to
 * obtain it. inflate funnels into ViewDataBinding.inflateInternal with R.layout.load_more_paging,
 * using the default component when none is given. bind attaches a binding to a view already
 * inflated from that layout. Unlike the sibling bindings, there is no overload without a parent,
 * so callers always pass a root and an attach flag.
 */
package com.fenrovio.databinding;

import com.garnotor.android.social.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row shown while the next page loads; the layout has no views to look up.
 */
public abstract class LoadMorePagingBinding extends ViewDataBinding {

  /**
   * Only the base fields are stored, because the layout exposes no views to look up.
   */
  protected LoadMorePagingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadMorePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadMorePagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<LoadMorePagingBinding>inflateInternal(inflater, R.layout.load_more_paging, root, attachToRoot, component);
  }

  public static LoadMorePagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadMorePagingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadMorePagingBinding)bind(component, view, R.layout.load_more_paging);
  }
}
