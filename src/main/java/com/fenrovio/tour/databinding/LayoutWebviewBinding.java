/*
 * Holds the WebView of the webview layout as a typed, non-null field for code using this binding;
 * this class declares no bindable variables.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

  public LayoutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
