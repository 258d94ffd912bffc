/*
 * Exposes the single FrameLayout of choose_file_manager_act and the static ways to get a binding
 * for it. Every inflate and bind overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated form, which calls inflateInternal or bind with the
 * layout id. The two-argument inflate passes a null parent and no attach, so the returned tree
 * stands alone. The concrete subclass fills the field once through the constructor.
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
 * File chooser screen; the chooser fragment is added into fileChooserFragment.
 */
public abstract class ChooseFileManagerActBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fileChooserFragment;

  /**
   * Protected, so only a subclass builds one. fileChooserFragment is stored as given, with no null
   * check.
   */
  protected ChooseFileManagerActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fileChooserFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileChooserFragment = fileChooserFragment;
  }

  @NonNull
  public static ChooseFileManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFileManagerActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseFileManagerActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_file_manager_act, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseFileManagerActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseFileManagerActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChooseFileManagerActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.choose_file_manager_act, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * tree.
   */
  public static ChooseFileManagerActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseFileManagerActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseFileManagerActBinding)bind(component, view, com.garnotor.android.social.R.layout.choose_file_manager_act);
  }
}
