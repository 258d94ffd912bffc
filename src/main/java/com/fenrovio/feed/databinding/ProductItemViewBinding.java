/*
 * Exposes the product_item_view layout's three custom child views as public final fields: a
 * HeaderAdd, a ShopView and a Social view. Static factories inflate that layout or bind to an
 * existing view of it. The implementing subclass looks the views up by id and passes them to the
 * constructor in field order. The class declares no @Bindable variables, so callers configure the
 * child views directly instead of through setVariable.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for product_item_view.xml.
 */
public abstract class ProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.feed.header.HeaderAdd headerAdd;

  @NonNull
  public final com.fenrovio.feed.shop.ShopView product;

  @NonNull
  public final com.fenrovio.feed.social.Social social;

  /**
   * The parameter order matches the slots that the subclass reads: headerAdd, then product, then
   * social. Reordering them here without changing the subclass would make its casts fail.
   */
  protected ProductItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.feed.header.HeaderAdd headerAdd,
      com.fenrovio.feed.shop.ShopView product,
      com.fenrovio.feed.social.Social social) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerAdd = headerAdd;
    this.product = product;
    this.social = social;
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding creates; it is returned
    // typed as this class.
    return ViewDataBinding.<ProductItemViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout_ attributes yield no layout
    // params until it is added to a parent.
    return ViewDataBinding.<ProductItemViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.product_item_view, null, false, component);
  }

  public static ProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an inflated product_item_view layout, because the
    // lookup is keyed by that layout id.
    return (ProductItemViewBinding)bind(component, view, com.garnotor.android.social.R.layout.product_item_view);
  }
}
