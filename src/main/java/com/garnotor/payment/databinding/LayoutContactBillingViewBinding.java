/*
 * Declares the view references and bindable variables for the billing contact form. It covers
 * first name, last name, email, phone, address, country and province inputs, each an editor paired
 * with its pattern wrapper view, plus two checkboxes and an included binding. Every view field is
 * final and is set once by the constructor, in the order a subclass passes them. The variables
 * live in public m fields that the getters return directly, and writes go through abstract setters
 * that a concrete subclass implements. Instances come from the inflate methods, which inflate
 * layout_contact_billing_view through DataBindingUtil.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class LayoutContactBillingViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView addressTil;
  /**
   * Binding of the included layout, so that layout's own views and variables are reached through
   * this object rather than listed here.
   */
  @NonNull
  public final com.garnotor.payment.databinding.LayoutContactBillingExitstingBinding billingExiting;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView emailTil;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fillContactSavingInfoTv;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView firstNameTil;
  @NonNull
  public final android.widget.LinearLayout groupTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView lastNameTil;
  @NonNull
  public final com.fenrovio.widget.HaloInputEditText phoneEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText provinceEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.ProvinceInputView provinceTil;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox saveInfoCb;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usingUserBillingTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox usingUserContactCb;
  /**
   * Holds the contact action callback. It is null until setCallback stores one, and getCallback
   * returns whatever is held.
   */
  @Bindable
  public com.garnotor.payment.view.ContactActionCallback mCallback;
  /**
   * The Boolean variables are boxed, so each can be null as well as true or false, and code that
   * reads them must handle null.
   */
  @Bindable
  public Boolean mFillContact;
  @Bindable
  public java.lang.String mId;
  /**
   * No getter or setter is declared here for mIsDashedLine, so it is read and written only through
   * this field or by a subclass.
   */
  @Bindable
  public Boolean mIsDashedLine;
  @Bindable
  public Boolean mIsEdit;
  @Bindable
  public Boolean mIsSaveNewContact;
  @Bindable
  public Boolean mIsUseUserInfo;

  /**
   * A subclass must pass the views in exactly this order, because each argument is assigned to the
   * field in the same position. Several parameters share a type, so two swapped arguments would
   * compile and land in the wrong fields.
   */
  public LayoutContactBillingViewBinding(Object _bindingComponent, View _root,
    int _localFieldCount, com.google.android.material.textfield.TextInputEditText addressEdt,
    com.garnotor.payment.view.input_billing.InputPatternView addressTil,
    com.garnotor.payment.databinding.LayoutContactBillingExitstingBinding billingExiting,
    com.google.android.material.textfield.TextInputEditText countryEdt,
    com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil,
    com.google.android.material.textfield.TextInputEditText emailEdt,
    com.garnotor.payment.view.input_billing.InputPatternView emailTil,
    androidx.appcompat.widget.AppCompatTextView fillContactSavingInfoTv,
    com.google.android.material.textfield.TextInputEditText firstNameEdt,
    com.garnotor.payment.view.input_billing.InputPatternView firstNameTil,
    android.widget.LinearLayout groupTil,
    com.google.android.material.textfield.TextInputEditText lastNameEdt,
    com.garnotor.payment.view.input_billing.InputPatternView lastNameTil,
    com.fenrovio.widget.HaloInputEditText phoneEdt,
    com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil,
    com.google.android.material.textfield.TextInputEditText provinceEdt,
    com.garnotor.payment.view.input_billing.ProvinceInputView provinceTil,
    androidx.appcompat.widget.AppCompatCheckBox saveInfoCb,
    androidx.appcompat.widget.AppCompatTextView usingUserBillingTv,
    androidx.appcompat.widget.AppCompatCheckBox usingUserContactCb) {
    // The base class uses _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressTil = addressTil;
    this.billingExiting = billingExiting;
    this.countryEdt = countryEdt;
    this.countryTil = countryTil;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.fillContactSavingInfoTv = fillContactSavingInfoTv;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.groupTil = groupTil;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
    this.provinceEdt = provinceEdt;
    this.provinceTil = provinceTil;
    this.saveInfoCb = saveInfoCb;
    this.usingUserBillingTv = usingUserBillingTv;
    this.usingUserContactCb = usingUserContactCb;
  }

  /**
   * Abstract: storing the value, and any rebind that follows, is left to the concrete binding.
   */
  public abstract void setCallback(@Nullable com.garnotor.payment.view.ContactActionCallback Callback);
  @Nullable
  public com.garnotor.payment.view.ContactActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setFillContact(@Nullable Boolean FillContact);
  @Nullable
  public Boolean getFillContact() {
    return mFillContact;
  }

  public abstract void setId(@Nullable java.lang.String Id);
  @Nullable
  public java.lang.String getId() {
    return mId;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);
  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsSaveNewContact(@Nullable Boolean IsSaveNewContact);
  @Nullable
  public Boolean getIsSaveNewContact() {
    return mIsSaveNewContact;
  }

  public abstract void setIsUseUserInfo(@Nullable Boolean IsUseUserInfo);
  @Nullable
  public Boolean getIsUseUserInfo() {
    return mIsUseUserInfo;
  }

  @NonNull
  public static LayoutContactBillingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil, which can be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactBillingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only if inflateInternal builds a binding of this type for
    // layout_contact_billing_view. When attachToRoot is true, the inflated tree is added to root.
    return (LayoutContactBillingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_billing_view, root, attachToRoot, _bindingComponent);
  }
}
