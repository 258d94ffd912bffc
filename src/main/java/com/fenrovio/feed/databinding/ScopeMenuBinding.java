/*
 * Gives typed access to the scope menu layout's four scope text views and holds two nullable
 * Boolean variables, hideFriend and isPage. The setters are abstract, so the concrete binding
 * decides how a value reaches the views. The getters here only return the protected fields, which
 * stay null until something stores into them. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given, then pass the scope_menu layout resource
 * to ViewDataBinding.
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
 * Binding for scope_menu.xml.
 */
public abstract class ScopeMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView friendsTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView membersTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView privateTv;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView publicTv;

  @Bindable
  protected java.lang.Boolean mHideFriend;

  @Bindable
  protected java.lang.Boolean mIsPage;

  protected ScopeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView friendsTv,
      com.google.android.material.textview.MaterialTextView membersTv,
      com.google.android.material.textview.MaterialTextView privateTv,
      com.google.android.material.textview.MaterialTextView publicTv) {
    // The superclass is set up before the four text view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsTv = friendsTv;
    this.membersTv = membersTv;
    this.privateTv = privateTv;
    this.publicTv = publicTv;
  }

  /**
   * getHideFriend reads mHideFriend, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setHideFriend(@Nullable java.lang.Boolean hideFriend);

  @Nullable
  public java.lang.Boolean getHideFriend() {
    return mHideFriend;
  }

  /**
   * Like setHideFriend, the implementation must store into mIsPage for getIsPage to return the new
   * value.
   */
  public abstract void setIsPage(@Nullable java.lang.Boolean isPage);

  @Nullable
  public java.lang.Boolean getIsPage() {
    return mIsPage;
  }

  @NonNull
  public static ScopeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScopeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the layout to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<ScopeMenuBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.scope_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ScopeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScopeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a binding whose root is detached, so the caller must add it
    // to the hierarchy.
    return ViewDataBinding.<ScopeMenuBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.scope_menu, null, false, component);
  }

  public static ScopeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScopeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout resource is not a
    // ScopeMenuBinding.
    return (ScopeMenuBinding)bind(component, view, com.garnotor.android.social.R.layout.scope_menu);
  }
}
