/*
 * Holds a progress bar and a ViewStubProxy for a layout whose stub is inflated later; through the
 * proxy, callers can inflate the stub and reach its inner binding once it exists.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutHandnoteLateInflateWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewStubProxy stub;

  public LayoutHandnoteLateInflateWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.stub = stub;
  }
}
