/*
 * Abstract holder that exposes one FrameLayout, searchView, received from a subclass constructor;
 * the component, root and local field count pass straight to ViewDataBinding.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchTicketFrBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout searchView;

  public SearchTicketFrBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout searchView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }
}
