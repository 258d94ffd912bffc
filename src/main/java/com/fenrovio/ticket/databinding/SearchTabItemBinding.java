/*
 * Abstract holder for a layout with one bound child, tabTv, which a subclass constructor hands in
 * and which is stored as a final field after ViewDataBinding is set up.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchTabItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tabTv;

  public SearchTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatTextView tabTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }
}
