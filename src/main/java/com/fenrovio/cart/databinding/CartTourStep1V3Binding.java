/*
 * Supplies an abstract binding type for the cart_tour_step1_v3 layout. Each inflate overload goes
 * through inflateInternal and each bind through bind, always with that layout id, and the
 * overloads without a component fill in DataBindingUtil's default.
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
 * Binding of cart_tour_step1_v3; the module's mapper names it, no code looks up its views.
 */
public abstract class CartTourStep1V3Binding extends ViewDataBinding {

  /**
   * The count passed up is how many observable fields the concrete subclass watches.
   */
  public CartTourStep1V3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartTourStep1V3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourStep1V3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return ViewDataBinding.<CartTourStep1V3Binding>inflateInternal(inflater, R.layout.cart_tour_step1_v3, root, attachToRoot, component);
  }

  @NonNull
  public static CartTourStep1V3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourStep1V3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so adding the root view to a hierarchy is left
    // to the caller.
    return ViewDataBinding.<CartTourStep1V3Binding>inflateInternal(inflater, R.layout.cart_tour_step1_v3, null, false, component);
  }

  public static CartTourStep1V3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTourStep1V3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a cart_tour_step1_v3 layout.
    return (CartTourStep1V3Binding)bind(component, view, R.layout.cart_tour_step1_v3);
  }
}
