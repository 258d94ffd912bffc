/*
 * Typed handle to layout_contact_billing_exitsting. It holds the wrapper LinearLayout and two
 * bindable variables, a ContactInfo and a ContactActionCallback. The getters read the fields
 * directly, the setters are left abstract for a subclass, and the static inflate and bind methods
 * create instances through ViewDataBinding.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo;
import com.garnotor.payment.R;
import com.garnotor.payment.view.ContactActionCallback;

public abstract class LayoutContactBillingExitstingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billingExitingWrapper;

  /**
   * Null until assigned; getBilling returns it as it is.
   */
  @Bindable
  public ContactInfo mBilling;

  /**
   * Null until assigned; getCallback returns it as it is.
   */
  @Bindable
  public ContactActionCallback mCallback;

  /**
   * Only the wrapper is passed in; both variables start out null.
   */
  public LayoutContactBillingExitstingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billingExitingWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingExitingWrapper = billingExitingWrapper;
  }

  /**
   * Abstract: how the value is stored, and when the layout rebinds, is left to the subclass.
   */
  public abstract void setBilling(@Nullable ContactInfo billing);

  @Nullable
  public ContactInfo getBilling() {
    return mBilling;
  }

  public abstract void setCallback(@Nullable ContactActionCallback callback);

  @Nullable
  public ContactActionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutContactBillingExitstingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: it passes the default DataBindingComponent, unlike the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBillingExitstingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactBillingExitstingBinding>inflateInternal(inflater, R.layout.layout_contact_billing_exitsting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactBillingExitstingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBillingExitstingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the wrapper's XML layout params are
    // not applied against a parent.
    return ViewDataBinding.<LayoutContactBillingExitstingBinding>inflateInternal(inflater, R.layout.layout_contact_billing_exitsting, null, false, component);
  }

  public static LayoutContactBillingExitstingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactBillingExitstingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_contact_billing_exitsting; the result is cast to this type.
    return (LayoutContactBillingExitstingBinding)bind(component, view, R.layout.layout_contact_billing_exitsting);
  }
}
