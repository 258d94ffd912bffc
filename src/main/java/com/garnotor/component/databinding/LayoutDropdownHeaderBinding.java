/*
 * Abstract holder for a dropdown header layout that exposes its image view and service-name text
 * view. Both are final fields set once in the constructor by the concrete subclass, which finds
 * the views.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDropdownHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView IdImv;

  public final AppCompatTextView IdServiceName;

  public LayoutDropdownHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdImv, AppCompatTextView IdServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdImv = IdImv;
    this.IdServiceName = IdServiceName;
  }
}
