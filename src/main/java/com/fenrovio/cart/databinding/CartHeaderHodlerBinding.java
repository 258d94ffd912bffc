/*
 * Abstract binding base for a header row with one text view, kept as IdTv. Subclasses supply the
 * view and the local field count.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CartHeaderHodlerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView IdTv;

  public CartHeaderHodlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView IdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdTv = IdTv;
  }
}
