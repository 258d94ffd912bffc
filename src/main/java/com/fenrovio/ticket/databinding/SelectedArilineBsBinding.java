/*
 * Abstract holder for two bound buttons, filterBtn as a MaterialButton and selectAll as an
 * AppCompatButton; a subclass constructor passes them in that order, and they are stored once
 * ViewDataBinding is set up.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SelectedArilineBsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton filterBtn;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton selectAll;

  public SelectedArilineBsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton filterBtn
    , androidx.appcompat.widget.AppCompatButton selectAll
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.selectAll = selectAll;
  }
}
