/*
 * Gives typed access to the detail info row layout. It exposes no views as fields, so callers
 * reach them through getRoot. The inflate overloads build the tree from the layout resource, and
 * bind wraps an existing one. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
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
 * Detail row of a page's info.
 */
public abstract class PageWallDetailInfoItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields, and the subclass passes 0.
   */
  protected PageWallDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageWallDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Either way, the binding for the
    // layout's own root is returned.
    return ViewDataBinding.<PageWallDetailInfoItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageWallDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallDetailInfoItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_detail_info_item, null, false, component);
  }

  public static PageWallDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageWallDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from this layout.
    return (PageWallDetailInfoItemBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_detail_info_item);
  }
}
