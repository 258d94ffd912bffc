/*
 * Base binding for the saved-billing-entry row layout layout_contact_billing_extsting_dialog. It
 * holds the row's address and phone texts, remove icon, name checkbox and wrapper, plus the
 * ContactInfo variable that a subclass fills through setBilling and getBilling reads back. All the
 * static inflate and bind helpers end in ViewDataBinding's inflateInternal or bind for that one
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.data.entities.mongo.order.billing.ContactInfo;
import com.garnotor.payment.R;

public abstract class LayoutContactBillingExtstingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView billingExitingAddressTv;

  @NonNull
  public final AppCompatImageView billingExitingIcRemove;

  @NonNull
  public final AppCompatCheckBox billingExitingNameCb;

  @NonNull
  public final AppCompatTextView billingExitingPhoneTv;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Stays null until a subclass stores a value through setBilling.
   */
  @Nullable
  protected ContactInfo mBilling;

  /**
   * The subclass hands in views it has already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields it may track.
   */
  protected LayoutContactBillingExtstingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView billingExitingAddressTv,
      AppCompatImageView billingExitingIcRemove, AppCompatCheckBox billingExitingNameCb,
      AppCompatTextView billingExitingPhoneTv, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingExitingAddressTv = billingExitingAddressTv;
    this.billingExitingIcRemove = billingExitingIcRemove;
    this.billingExitingNameCb = billingExitingNameCb;
    this.billingExitingPhoneTv = billingExitingPhoneTv;
    this.wrapper = wrapper;
  }

  public abstract void setBilling(@Nullable ContactInfo billing);

  @Nullable
  public ContactInfo getBilling() {
    return mBilling;
  }

  @NonNull
  public static LayoutContactBillingExtstingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBillingExtstingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContactBillingExtstingDialogBinding>inflateInternal(inflater, R.layout.layout_contact_billing_extsting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactBillingExtstingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not resolved against a container, so
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBillingExtstingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContactBillingExtstingDialogBinding>inflateInternal(inflater, R.layout.layout_contact_billing_extsting_dialog, null, false, component);
  }

  public static LayoutContactBillingExtstingDialogBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_contact_billing_extsting_dialog for the cast in
    // the other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactBillingExtstingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overload lets a caller pass its own component in place of the default one.
    return (LayoutContactBillingExtstingDialogBinding)bind(component, view, R.layout.layout_contact_billing_extsting_dialog);
  }
}
