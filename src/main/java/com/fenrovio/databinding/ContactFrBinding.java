/*
 * Gives access to the contact_fr layout and its one named container, contentView. The inflate
 * overloads build a new tree, and the bind overloads wrap an existing one. Both routes end in
 * ViewDataBinding, which builds the concrete subclass that finds contentView in the tree.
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
 * Contact tab of the page info editor; its item is added into contentView.
 */
public abstract class ContactFrBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced; content added later goes inside this view.
   */
  @NonNull
  public final android.widget.LinearLayout contentView;

  /**
   * The subclass passes contentView after finding it in slot 1.
   */
  protected ContactFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ContactFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ContactFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.contact_fr, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree has no parent, and the caller must add it to one.
    return ViewDataBinding.<ContactFrBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.contact_fr, null, false, component);
  }

  public static ContactFrBinding bind(@NonNull View view) {
    // For a view inflated from contact_fr.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFrBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to this layout's type.
    return (ContactFrBinding)bind(component, view, com.garnotor.android.social.R.layout.contact_fr);
  }
}
