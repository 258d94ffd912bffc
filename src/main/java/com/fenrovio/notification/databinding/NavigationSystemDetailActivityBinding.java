/*
 * Provides the base type for the system detail navigation layout, which exposes no named views or
 * variables.
 */
package com.fenrovio.notification.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationSystemDetailActivityBinding extends ViewDataBinding {
  public NavigationSystemDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
