/*
 * Abstract base for a layout with no variables and no views worth keeping. The constructor only
 * forwards to ViewDataBinding, and the inflate methods create the layout and return whatever
 * binding the mapper makes for it.
 */
package com.garnotor.component.databinding;

import com.garnotor.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the layout_location_view layout (written for the component views in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class LayoutLocationViewBinding extends ViewDataBinding {

  public LayoutLocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutLocationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast assumes the mapper builds a subclass of this type for
    // R.layout.layout_location_view; unlike the other bindings here, there is no bind(View) entry.
    return (LayoutLocationViewBinding)inflateInternal(inflater, R.layout.layout_location_view, parent, attachToParent, bindingComponent);
  }
}
