/*
 * Declares a view holder whose constructor stores a single FrameLayout container and passes the
 * binding component, root and local field count straight to the parent.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  public HistoryHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
