/*
 * Abstract base for the centred toolbar layout, holding the MaterialToolbar and its title view.
 * Its inflate and bind entry points go through the registered mapper and cast the result to this
 * type. The constructor is protected, so only the concrete subclass, which maps the views, can
 * build it.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Centred toolbar: the toolbar itself and the title text view laid over its middle.
 */
public abstract class ToolbarCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ToolbarTitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ToolbarCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ToolbarTitleText, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so changing the title means setting text on this view rather than
    // replacing it.
    this.ToolbarTitleText = ToolbarTitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCenterBinding>inflateInternal(inflater, com.garnotor.component.R.layout.toolbar_center, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCenterBinding bind(@NonNull View view) {
    // Binds an already inflated root of toolbar_center using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarCenterBinding)bind(component, view, com.garnotor.component.R.layout.toolbar_center);
  }
}
