/*
 * Provides the base type for the load-more footer layout, which exposes no named views or
 * variables.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadMorePagingBinding extends ViewDataBinding {
  public LoadMorePagingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
