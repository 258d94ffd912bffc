/*
 * Holds the single text view messageTv of a layout. It passes the shared binding arguments to
 * ViewDataBinding, keeps the view in a final field and declares no variables.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CartLayoutItemEmptyHolderTourBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final AppCompatTextView messageTv;

  public CartLayoutItemEmptyHolderTourBinding(@Nullable Object bindingComponent, View root, int localFieldCount
    , androidx.appcompat.widget.AppCompatTextView messageTv
) {
    super(bindingComponent, root, localFieldCount);
        this.messageTv = messageTv;
  }
}
