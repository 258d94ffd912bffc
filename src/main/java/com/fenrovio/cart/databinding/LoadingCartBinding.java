/*
 * Provides an abstract binding type for the loading_cart layout. All inflate overloads funnel into
 * inflateInternal and both bind overloads into bind, each with that layout id. The component-free
 * forms pass DataBindingUtil's default component.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.R;

/**
 * Binding of loading_cart; the module's mapper names it, no code looks up its views.
 */
public abstract class LoadingCartBinding extends ViewDataBinding {

  /**
   * The field count tells the parent class how many observable fields a subclass registers.
   */
  public LoadingCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflation unchanged, so attaching happens only when the caller
    // asks for it with a parent.
    return ViewDataBinding.<LoadingCartBinding>inflateInternal(inflater, R.layout.loading_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This path inflates without a parent, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<LoadingCartBinding>inflateInternal(inflater, R.layout.loading_cart, null, false, component);
  }

  public static LoadingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for loading_cart's layout id, so the view should be that layout's root.
    return (LoadingCartBinding)bind(component, view, R.layout.loading_cart);
  }
}
