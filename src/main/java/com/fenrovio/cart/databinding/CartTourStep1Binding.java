/*
 * Gives callers an abstract binding type for the cart_tour_step_1 layout. Every inflate and bind
 * overload ends in inflateInternal or bind with that one layout id, and the forms without a
 * component pass the default one from DataBindingUtil.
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
 * Binding of cart_tour_step_1; the module's mapper names it, no code looks up its views.
 */
public abstract class CartTourStep1Binding extends ViewDataBinding {

  /**
   * _localFieldCount tells the parent class how many observable fields a subclass tracks.
   */
  public CartTourStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartTourStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to inflation; the result is typed as this class.
    return ViewDataBinding.<CartTourStep1Binding>inflateInternal(inflater, R.layout.cart_tour_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static CartTourStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartTourStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form has no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CartTourStep1Binding>inflateInternal(inflater, R.layout.cart_tour_step_1, null, false, component);
  }

  public static CartTourStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartTourStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a cart_tour_step_1 layout, because bind is asked for
    // that layout id.
    return (CartTourStep1Binding)bind(component, view, R.layout.cart_tour_step_1);
  }
}
