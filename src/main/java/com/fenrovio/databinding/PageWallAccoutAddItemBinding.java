/*
 * Exposes the single text view of an add-entry row as a final field, so callers reach it without
 * searching the view tree.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallAccoutAddItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addBtn;

  public PageWallAccoutAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
  }
}
