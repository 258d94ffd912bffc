/*
 * Exposes two LinearLayout groups of the community_passport_verify_view layout, idCardGr and
 * passportGr, as final fields assigned once in the constructor. No variables are bound, so showing
 * one group or the other is left to whoever holds the binding. The inflate and bind overloads
 * forward to the library with the default component and this layout's resource id.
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
 * Identity document part of the celebrity verification: the passport fields and the identity card fields, each shown for its choice.
 */
public abstract class CommunityPassportVerifyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout idCardGr;

  @NonNull
  public final android.widget.LinearLayout passportGr;

  /**
   * The two groups arrive in this order because the Impl casts bindings slots 1 and 2 into them
   * positionally; swapping the order would swap the fields.
   */
  protected CommunityPassportVerifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout idCardGr,
      android.widget.LinearLayout passportGr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardGr = idCardGr;
    this.passportGr = passportGr;
  }

  @NonNull
  public static CommunityPassportVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPassportVerifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPassportVerifyViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_passport_verify_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPassportVerifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPassportVerifyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach returns a detached root view for the caller to add.
    return ViewDataBinding.<CommunityPassportVerifyViewBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.community_passport_verify_view, null, false, component);
  }

  public static CommunityPassportVerifyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPassportVerifyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds when view is the root of a community_passport_verify_view
    // layout.
    return (CommunityPassportVerifyViewBinding)bind(component, view, com.garnotor.android.social.R.layout.community_passport_verify_view);
  }
}
