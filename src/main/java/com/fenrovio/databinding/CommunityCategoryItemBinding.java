/*
 * Holds the one MaterialTextView that a subclass supplies as the item view, with no inflate
 * helpers on this type.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CommunityCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView item;

  public CommunityCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }
}
