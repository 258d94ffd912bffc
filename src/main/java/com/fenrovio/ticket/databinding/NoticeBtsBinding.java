/*
 * Holds the notice layout's close button as its only field, set once in the constructor from a
 * view the subclass supplies.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeBtsBinding extends ViewDataBinding {
  public final AppCompatButton closeBtn;

  public NoticeBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
  }
}
