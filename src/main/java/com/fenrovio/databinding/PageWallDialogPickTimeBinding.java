/*
 * Gives typed access to the pick-time dialog layout. No views are exposed as fields, so callers
 * reach them through getRoot. inflate creates the tree from the layout resource, and bind wraps
 * one that already exists. The overloads without a component fill in DataBindingUtil's default and
 * forward to the deprecated forms.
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
 * Time picking dialog of the opening hours editor.
 */
public abstract class PageWallDialogPickTimeBinding extends ViewDataBinding {
  /**
   * The count of observed local fields is passed to the base class unchanged.
   */
  protected PageWallDialogPickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageWallDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageWallDialogPickTimeBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_dialog_pick_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog content is created detached and without parent layout
   * parameters.
   */
  @NonNull
  public static PageWallDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageWallDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageWallDialogPickTimeBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.page_wall_dialog_pick_time, null, false, component);
  }

  public static PageWallDialogPickTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  @Deprecated
  public static PageWallDialogPickTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageWallDialogPickTimeBinding)bind(component, view, com.garnotor.android.social.R.layout.page_wall_dialog_pick_time);
  }
}
