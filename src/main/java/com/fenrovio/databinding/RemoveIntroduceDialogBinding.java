/*
 * Gives typed entry points for the remove_introduce_dialog layout. The inflate overloads without a
 * component fill in DataBindingUtil's default component and fall through to the overloads taking
 * an Object component, which pass the layout id to ViewDataBinding.inflateInternal. bind does the
 * same for a view that is already inflated. The class holds no view fields, so callers reach the
 * views only through getRoot(); the concrete RemoveIntroduceDialogBindingImpl is what those calls
 * return.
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
 * Binding for remove_introduce_dialog.xml; it is the layout of the remove-introduction dialog. No view of it is looked up by id and it declares no
 * variables, so only the root is held (by the subclass).
 */
public abstract class RemoveIntroduceDialogBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its table of observed
   * fields from it; RemoveIntroduceDialogBindingImpl passes 0.
   */
  protected RemoveIntroduceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RemoveIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless a component was set with
    // DataBindingUtil.setDefaultComponent, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remove_introduce_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RemoveIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the layout
    // params on the XML root are not applied.
    return ViewDataBinding.<RemoveIntroduceDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.remove_introduce_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.remove_introduce_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RemoveIntroduceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // window or parent itself.
    return ViewDataBinding.<RemoveIntroduceDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.remove_introduce_dialog, null, false, component);
  }

  public static RemoveIntroduceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RemoveIntroduceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view must be the root of a
    // remove_introduce_dialog inflation for this cast to hold.
    return (RemoveIntroduceDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.remove_introduce_dialog);
  }
}
