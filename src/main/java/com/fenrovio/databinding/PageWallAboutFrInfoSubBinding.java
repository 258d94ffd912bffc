/*
 * Declares a binding type for a layout with no child views or variables; the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the info sub-row of the page about tab; its layout exposes no child views.
 */
public abstract class PageWallAboutFrInfoSubBinding extends ViewDataBinding {
  public PageWallAboutFrInfoSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
