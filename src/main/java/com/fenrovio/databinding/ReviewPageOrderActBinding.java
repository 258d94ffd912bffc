/*
 * Typed access to the review_page_order_act layout: a RecyclerView listReview, a
 * ShimmerLoadingItem shimmerLayoutError and a MaterialToolbar toolbar, each set once through the
 * protected constructor and exposed as public final fields. The inflate overloads without a
 * component substitute DataBindingUtil's default one. The Object-component overloads and bind pass
 * the layout id to ViewDataBinding, which builds the concrete binding for it.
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
 * Orders of the user that can be reviewed on a page.
 */
public abstract class ReviewPageOrderActBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager; callers attach them through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listReview;

  @NonNull
  public final com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayoutError;

  /**
   * The field is typed as MaterialToolbar, so the view with this id must be one.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * View arguments follow the field order: listReview, shimmerLayoutError, toolbar.
   */
  protected ReviewPageOrderActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listReview,
      com.fenrovio.widget.loading.ShimmerLoadingItem shimmerLayoutError,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReview = listReview;
    this.shimmerLayoutError = shimmerLayoutError;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ReviewPageOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set, which the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPageOrderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a null root leaves the XML root's layout params
    // unapplied.
    return ViewDataBinding.<ReviewPageOrderActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_page_order_act, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPageOrderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPageOrderActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller attaches the inflated root.
    return ViewDataBinding.<ReviewPageOrderActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_page_order_act, null, false, component);
  }

  public static ReviewPageOrderActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPageOrderActBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a review_page_order_act inflation, since the layout id decides
    // which binding is cast.
    return (ReviewPageOrderActBinding)bind(component, view, com.garnotor.android.social.R.layout.review_page_order_act);
  }
}
