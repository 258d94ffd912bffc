/*
 * Holds the single WebView of a layout as a final field, handed in by the concrete subclass's
 * constructor with the root and the observable field count.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHandnoteWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public LayoutHandnoteWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
