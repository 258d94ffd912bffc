/*
 * Abstract typed wrapper for the layout_test layout. It keeps no child views, only forwards its
 * constructor arguments to ViewDataBinding, and offers two inflate overloads as entry points.
 */
package com.garnotor.component.databinding;

import com.garnotor.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the layout_test layout (written for the component views in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class LayoutTestBinding extends ViewDataBinding {

  public LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast expects the mapper to return a LayoutTestBinding subclass for this layout id.
    return (LayoutTestBinding)inflateInternal(inflater, R.layout.layout_test, parent, attachToParent, bindingComponent);
  }
}
