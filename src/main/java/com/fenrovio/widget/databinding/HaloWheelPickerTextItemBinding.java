/*
 * Creates halo_wheel_picker_text_item bindings either by inflating the layout or by wrapping a
 * view of it. Every path ends in ViewDataBinding with this layout's id. The componentless
 * overloads look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * The library then returns the concrete class registered for the id, typed here as the abstract
 * base.
 */
package com.fenrovio.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for halo_wheel_picker_text_item.xml; it is a layout of the widget library. No view of it is looked up by id and it declares no
 * variables, so only the root is held (by the subclass).
 */
public abstract class HaloWheelPickerTextItemBinding extends ViewDataBinding {

  protected HaloWheelPickerTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root the inflated top view gets LayoutParams from it; attachToRoot true also
   * makes the tree a child of root.
   */
  @NonNull
  public static HaloWheelPickerTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.halo_wheel_picker_text_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HaloWheelPickerTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HaloWheelPickerTextItemBinding>inflateInternal(inflater, com.fenrovio.widget.R.layout.halo_wheel_picker_text_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, the same as passing null and false, so the caller must add the root view
   * to a container itself.
   */
  @NonNull
  public static HaloWheelPickerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.halo_wheel_picker_text_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HaloWheelPickerTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HaloWheelPickerTextItemBinding>inflateInternal(inflater, com.fenrovio.widget.R.layout.halo_wheel_picker_text_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the component is the default, which is null if none was
   * set, and the returned object is cast from what the library builds for the layout id.
   */
  public static HaloWheelPickerTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HaloWheelPickerTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HaloWheelPickerTextItemBinding)bind(component, view, com.fenrovio.widget.R.layout.halo_wheel_picker_text_item);
  }
}
