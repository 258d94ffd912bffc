/*
 * Typed entry point for the mediasend_count_button layout: inflate builds the tree from
 * R.layout.mediasend_count_button and returns its binding cast to this type, leaving the
 * per-instance state to the concrete subclass.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the mediasend_count_button layout (written for the media send screen in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class MediasendCountButtonBinding extends ViewDataBinding {

  public MediasendCountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MediasendCountButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default binding component from DataBindingUtil, so callers need give only
    // inflater, parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediasendCountButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // Throws ClassCastException if the layout resolves to a binding of another type.
    return (MediasendCountButtonBinding)inflateInternal(inflater, R.layout.mediasend_count_button, parent, attachToParent, bindingComponent);
  }
}
