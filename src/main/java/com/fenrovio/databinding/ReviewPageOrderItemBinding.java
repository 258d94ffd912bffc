/*
 * Gives typed access to the two text views of the order row layout and provides the ways to create
 * a binding for it. Every inflate and bind overload ends in the library's inflateInternal or bind,
 * using layout review_page_order_item. The short forms pass DataBindingUtil's default component on
 * to the longer forms. A concrete subclass fills the two fields through the protected constructor.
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
 * One order row: the product name and the time of the order.
 */
public abstract class ReviewPageOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView productNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * Subclasses must pass product name before time. Both have the same type, so a swap still
   * compiles and shows the text in the wrong view.
   */
  protected ReviewPageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView productNameTv,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productNameTv = productNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ReviewPageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPageOrderItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_page_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPageOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the XML root's layout parameters are not applied and the view is
    // attached nowhere. The caller adds it to a parent later.
    return ViewDataBinding.<ReviewPageOrderItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.review_page_order_item, null, false, component);
  }

  public static ReviewPageOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a review_page_order_item layout.
    return (ReviewPageOrderItemBinding)bind(component, view, com.garnotor.android.social.R.layout.review_page_order_item);
  }
}
