/*
 * Holds references to an error layout's image, text view and guideline, plus the included toolbar
 * as a nested ToolbarCenterBinding whose views are reached through it; no variables are bound.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.databinding.ToolbarCenterBinding;

public abstract class CartErrorFrBinding extends ViewDataBinding {
  public final AppCompatImageView IdImv;

  public final AppCompatTextView IdTv;

  public final Guideline guideline9;

  public final ToolbarCenterBinding toolbar;

  /**
   * Callers must pass the toolbar's binding rather than its root view, because the included views
   * are reached through toolbar.
   */
  public CartErrorFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView IdImv, AppCompatTextView IdTv, Guideline guideline9, ToolbarCenterBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdImv = IdImv;
    this.IdTv = IdTv;
    this.guideline9 = guideline9;
    this.toolbar = toolbar;
  }
}
