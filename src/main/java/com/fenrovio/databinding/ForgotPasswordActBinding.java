/*
 * Abstract base for the forgot_password_act binding that simply forwards the component, root and
 * local field count to ViewDataBinding, with no view fields or static helpers.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of forgot_password_act: no variables and no views looked up by id (the navigation host
 * is found through its id by the activity); it only holds the root.
 */
public abstract class ForgotPasswordActBinding extends ViewDataBinding {

  public ForgotPasswordActBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
