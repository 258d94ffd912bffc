/*
 * Holds the MaterialToolbar of the toolbar_left layout together with a bindable title. Static
 * inflate and bind factories load or attach that layout, and fall back to DataBindingUtil's
 * default component when none is passed. The concrete subclass implements setTitle and copies the
 * stored title into the toolbar when bindings execute.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Left-aligned toolbar: the toolbar shows the bound title as its own title.
 */
public abstract class ToolbarLeftBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped view array. The subclass's
   * executeBindings writes the title into it.
   */
  @NonNull
  public final MaterialToolbar Toolbar;

  @Bindable
  protected CharSequence mTitle;

  protected ToolbarLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar Toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads pass DataBindingUtil.getDefaultComponent(), so callers without a
    // component get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLeftBinding>inflateInternal(inflater, com.garnotor.component.R.layout.toolbar_left, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLeftBinding)bind(component, view, com.garnotor.component.R.layout.toolbar_left);
  }
}
