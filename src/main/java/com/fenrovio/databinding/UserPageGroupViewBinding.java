/*
 * Wraps a layout whose single referenced view is a LinearLayout and stores it in a final field for
 * callers.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserPageGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout pageGroup;

  public UserPageGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout pageGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageGroup = pageGroup;
  }
}
