/*
 * Offers the static factories that produce the binding for input_verify_act, either by inflating
 * that layout or by attaching to a view already inflated from it. The two-argument inflate and the
 * one-argument bind fill in DataBindingUtil.getDefaultComponent() and forward to their
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the input_verify_act layout id.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for input_verify_act.xml; it is the layout of the verify-code input screen. No view of it is looked up by id and it declares no
 * variables, so only the root is held (by the subclass).
 */
public abstract class InputVerifyActBinding extends ViewDataBinding {

  /**
   * Passes the local field count straight through; the subclass passes 0 because it watches no
   * observable fields.
   */
  protected InputVerifyActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InputVerifyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is the newly inflated layout, not the
    // parent passed as root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_verify_act, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InputVerifyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputVerifyActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.input_verify_act, root, attachToRoot, component);
  }

  @NonNull
  public static InputVerifyActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.input_verify_act, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InputVerifyActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false makes LayoutInflater drop the layout_ attributes of
    // the root element, so the caller sets layout params when adding the view.
    return ViewDataBinding.<InputVerifyActBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.input_verify_act, null, false, component);
  }

  public static InputVerifyActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InputVerifyActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the input_verify_act layout id being of this
    // type.
    return (InputVerifyActBinding)bind(component, view, com.garnotor.android.social.R.layout.input_verify_act);
  }
}
