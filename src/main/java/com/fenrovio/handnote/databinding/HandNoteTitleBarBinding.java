/*
 * Holds the title bar's single text view, titleTv, stored after the ViewDataBinding base is set up
 * with the component, root and observed-field count.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HandNoteTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  public HandNoteTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }
}
