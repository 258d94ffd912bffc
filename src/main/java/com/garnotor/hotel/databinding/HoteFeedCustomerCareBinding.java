/*
 * Declares the typed handle for a layout with two Material buttons and supplies factories to
 * inflate it or bind an existing view. Each overload ends in the library's inflateInternal or bind
 * with this layout's resource id. The non-deprecated ones fetch the default component from
 * DataBindingUtil, and the deprecated ones take it explicitly.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garnotor.hotel.R;

/**
 * Binding for the hotel feed's customer care block: the hotline and account buttons; no variables.
 */
public abstract class HoteFeedCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAccount;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnHotline;

  protected HoteFeedCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAccount,
      com.google.android.material.button.MaterialButton btnHotline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    // Both buttons are set once here and, being final, never reassigned.
    this.btnHotline = btnHotline;
  }

  @NonNull
  public static HoteFeedCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoteFeedCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HoteFeedCustomerCareBinding>inflateInternal(inflater, R.layout.hote_feed_customer_care, root, attachToRoot, component);
  }

  @NonNull
  public static HoteFeedCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HoteFeedCustomerCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add.
    return ViewDataBinding.<HoteFeedCustomerCareBinding>inflateInternal(inflater, R.layout.hote_feed_customer_care, null, false, component);
  }

  public static HoteFeedCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoteFeedCustomerCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the library lookup for this layout id and casts the result to this type.
    return (HoteFeedCustomerCareBinding)bind(component, view, R.layout.hote_feed_customer_care);
  }
}
