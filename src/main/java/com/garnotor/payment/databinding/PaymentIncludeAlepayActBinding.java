/*
 * Holds the close button, container and web view of the Alepay screen, plus a nullable indicator
 * flag. A subclass implements setIndicator, and getIndicator returns only the value that setter
 * stored in mIndicator.
 */
package com.garnotor.payment.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentIncludeAlepayActBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  /**
   * Null until setIndicator stores a value, so null is a third state besides true and false.
   */
  public Boolean mIndicator;

  public PaymentIncludeAlepayActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeBtn, FrameLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.webView = webView;
  }

  public abstract void setIndicator(@Nullable Boolean indicator);
  @Nullable
  public Boolean getIndicator() {
    return mIndicator;
  }
}
