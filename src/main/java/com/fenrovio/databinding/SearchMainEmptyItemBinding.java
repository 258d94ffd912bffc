/*
 * Declares the typed handle for search_main_empty_item, a layout with no views held by field and
 * no variables, so the class carries only a constructor and the static entry points. inflate and
 * bind route to ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for the search screen's empty-result row; the layout has no views to look up.
 */
public abstract class SearchMainEmptyItemBinding extends ViewDataBinding {

  /**
   * Forwards straight to ViewDataBinding; there are no view fields to set.
   */
  protected SearchMainEmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchMainEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchMainEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal supplies the cast to this class.
    return ViewDataBinding.<SearchMainEmptyItemBinding>inflateInternal(inflater, R.layout.search_main_empty_item, root, attachToRoot, component);
  }

  public static SearchMainEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchMainEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchMainEmptyItemBinding)bind(component, view, R.layout.search_main_empty_item);
  }
}
