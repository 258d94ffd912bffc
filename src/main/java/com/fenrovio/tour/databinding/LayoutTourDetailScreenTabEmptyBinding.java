/*
 * Abstract base for the empty-tab layout binding; it holds the bindable description text that
 * LayoutTourDetailScreenTabEmptyBindingImpl pushes into its only text view.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTourDetailScreenTabEmptyBinding extends ViewDataBinding {
  @Bindable
  public CharSequence mDescription;

  public LayoutTourDetailScreenTabEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
