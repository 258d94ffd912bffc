/*
 * Holds typed references to one layout's views: a title and a date text, a web view in a nested
 * scroll container, a toolbar, and the coordinator and linear layouts around them. The subclass
 * finds each view and passes them to the constructor, which stores them. Nothing here observes
 * data.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ArticleDetailFrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final CoordinatorLayout wrapper;

  /**
   * _localFieldCount is 0 from the subclass, since no included bindings or observables are
   * tracked.
   */
  public ArticleDetailFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, NestedScrollView contentLayout, AppCompatTextView dateTv,
      AppCompatTextView titleTv, Toolbar toolbar, WebView webView, CoordinatorLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateTv = dateTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.webView = webView;
    this.wrapper = wrapper;
  }
}
