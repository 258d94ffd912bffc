/*
 * Holds the typed reference for the tour page-holder layout, whose root is a single
 * ExpandableSmoothLinear exposed as expandView; the subclass passes it in from slot 0.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.view.expaindableview.ExpandableSmoothLinear;

public abstract class CartLayoutItemPageHolderTourBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableSmoothLinear expandView;

  public CartLayoutItemPageHolderTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableSmoothLinear expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandView = expandView;
  }
}
