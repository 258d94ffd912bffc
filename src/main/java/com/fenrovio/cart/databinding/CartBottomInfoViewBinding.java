/*
 * Holds direct references to the cart's bottom info bar: a LinearLayout container with a price
 * text view and a Material next button. It declares no bound variables, so callers fill the views
 * themselves.
 */
package com.fenrovio.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CartBottomInfoViewBinding extends ViewDataBinding {
  public final MaterialButton IdNextBtn;

  public final AppCompatTextView IdPriceTv;

  public final LinearLayout bottomGroup;

  public CartBottomInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton IdNextBtn, AppCompatTextView IdPriceTv, LinearLayout bottomGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdNextBtn = IdNextBtn;
    this.IdPriceTv = IdPriceTv;
    this.bottomGroup = bottomGroup;
  }
}
