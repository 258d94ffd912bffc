/*
 * Holds the single address text view of a place search entry, stored once by the constructor. No
 * bindable variables are declared, so this reference is the only state.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PageWallPlaceSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  public PageWallPlaceSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }
}
