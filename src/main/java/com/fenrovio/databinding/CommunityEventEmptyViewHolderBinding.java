/*
 * Binding for a layout with no named views; it holds only the root passed to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommunityEventEmptyViewHolderBinding extends ViewDataBinding {
  public CommunityEventEmptyViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
