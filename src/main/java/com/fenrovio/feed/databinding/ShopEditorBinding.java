/*
 * Gives typed access to the shop editor layout's search text view and categories image view. It
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component forward with DataBindingUtil's default component to their twins,
 * which pass the shop_editor layout resource to ViewDataBinding.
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
 * Binding for shop_editor.xml.
 */
public abstract class ShopEditorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView searchView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shopCategoriesIv;

  protected ShopEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView searchView,
      androidx.appcompat.widget.AppCompatImageView shopCategoriesIv) {
    // The superclass is set up before the two view fields are assigned; the local field count is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.shopCategoriesIv = shopCategoriesIv;
  }

  @NonNull
  public static ShopEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the layout to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<ShopEditorBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.shop_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ShopEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a binding whose root is detached, so the caller must attach
    // it.
    return ViewDataBinding.<ShopEditorBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.shop_editor, null, false, component);
  }

  public static ShopEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout resource is not a
    // ShopEditorBinding.
    return (ShopEditorBinding)bind(component, view, com.garnotor.android.social.R.layout.shop_editor);
  }
}
