/*
 * Abstract binding for livestream_act with no view fields. Both inflate overloads reach
 * inflateInternal with that layout id, the shorter one adding DataBindingUtil's default component.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the livestream_act layout (written for the live stream screens in the generated style;
 * no view of it is looked up, so it holds only the root).
 */
public abstract class LivestreamActBinding extends ViewDataBinding {

  /**
   * The observable count is passed straight to ViewDataBinding.
   */
  public LivestreamActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LivestreamActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamActBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast requires the binding created for livestream_act to extend this type, or a
    // ClassCastException follows.
    return (LivestreamActBinding)inflateInternal(inflater, R.layout.livestream_act, parent, attachToParent, bindingComponent);
  }
}
