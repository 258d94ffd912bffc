/*
 * Declares the binding for a layout holding a progress bar and a view stub. It exposes both views
 * as final fields and offers inflate factories that build the binding for that layout resource.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutLateInflateWebviewBinding extends ViewDataBinding {

  public LayoutLateInflateWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ViewStubProxy stub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.stub = stub;
  }

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ViewStubProxy stub;


  @NonNull
  public static LayoutLateInflateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLateInflateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutLateInflateWebviewBinding>inflateInternal(inflater, com.fenrovio.tour.R.layout.layout_late_inflate_webview, root, attachToRoot, component);
  }
}
