/*
 * Exposes the HTML body text view of the read-more layout as a typed field. The inflate overloads
 * build read_more_html_view and the bind overloads attach to a view already built from it. Every
 * short overload supplies the default binding component and forwards to the longer one, which does
 * the work through inflateInternal or bind.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for read_more_html_view.xml.
 */
public abstract class ReadMoreHtmlViewBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.html.HtmlTextView bodyTv;

  /**
   * The body view is final; the subclass passes it in once, from its own slot lookup.
   */
  protected ReadMoreHtmlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.html.HtmlTextView bodyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTv = bodyTv;
  }

  @NonNull
  public static ReadMoreHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates read_more_html_view. attachToRoot decides whether the result is added to the given
    // parent or only takes its layout parameters.
    return ViewDataBinding.<ReadMoreHtmlViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.read_more_html_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReadMoreHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadMoreHtmlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<ReadMoreHtmlViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.read_more_html_view, null, false, component);
  }

  public static ReadMoreHtmlViewBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadMoreHtmlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from read_more_html_view; the cast fails for views of any
    // other layout.
    return (ReadMoreHtmlViewBinding)bind(component, view, com.garnotor.android.social.R.layout.read_more_html_view);
  }
}
