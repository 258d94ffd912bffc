/*
 * Holds the binding for a layout whose only referenced view is the FrameLayout container, passing
 * the component, root and local field count to ViewDataBinding.
 */
package com.fenrovio.editor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditorpostActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public EditorpostActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
