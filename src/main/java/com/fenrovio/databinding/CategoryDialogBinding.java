/*
 * Gives typed access to the two views of the category_dialog layout and the static ways to get a
 * binding for it. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. This abstract
 * class only stores the views; the concrete subclass finds them in the inflated tree and hands
 * them to the constructor.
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
 * Category choice sheet of the page info editor: the category rows and the save button.
 */
public abstract class CategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveBtn;

  /**
   * Called by the subclass once the views are found. The fields are final, so they are set once
   * here and stay the same for the life of the binding.
   */
  protected CategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout,
      com.google.android.material.button.MaterialButton saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.category_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root comes back unattached to any
    // view group, so the caller decides where it goes.
    return ViewDataBinding.<CategoryDialogBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.category_dialog, null, false, component);
  }

  public static CategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryDialogBinding)bind(component, view, com.garnotor.android.social.R.layout.category_dialog);
  }
}
