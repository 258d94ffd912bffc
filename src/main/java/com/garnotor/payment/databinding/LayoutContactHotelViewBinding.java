/*
 * Holds the view references and bindable variables for a hotel contact form with country, email,
 * first name, last name and phone inputs, each an editor paired with its pattern wrapper. The
 * constructor stores the ten views in the order a subclass passes them, and the inflate methods
 * create an instance from layout_contact_hotel_view. The six bindable variables have no accessors
 * in this class, so they are reached only through their fields or by a subclass.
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

public abstract class LayoutContactHotelViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryEdt;
  /**
   * The country wrapper has its own view type, unlike the name and email wrappers, which share
   * InputPatternView.
   */
  @NonNull
  public final com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView emailTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView firstNameTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView lastNameTil;
  @NonNull
  public final com.fenrovio.widget.HaloInputEditText phoneEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil;
  /**
   * Boxed, so each variable can hold null as well as true or false until something assigns it.
   */
  @Bindable
  public Boolean mFillContact;
  @Bindable
  public java.lang.String mId;
  @Bindable
  public Boolean mIsDashedLine;
  @Bindable
  public Boolean mIsEdit;
  @Bindable
  public Boolean mIsSaveNewContact;
  @Bindable
  public Boolean mIsUseUserInfo;

  /**
   * Editor and wrapper types repeat across the parameters, so a subclass must keep this exact
   * order. Swapped arguments of the same type compile and land in the wrong fields.
   */
  public LayoutContactHotelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputEditText countryEdt,
      com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil,
      com.google.android.material.textfield.TextInputEditText emailEdt,
      com.garnotor.payment.view.input_billing.InputPatternView emailTil,
      com.google.android.material.textfield.TextInputEditText firstNameEdt,
      com.garnotor.payment.view.input_billing.InputPatternView firstNameTil,
      com.google.android.material.textfield.TextInputEditText lastNameEdt,
      com.garnotor.payment.view.input_billing.InputPatternView lastNameTil,
      com.fenrovio.widget.HaloInputEditText phoneEdt,
      com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil) {
    // The base class uses _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryEdt = countryEdt;
    this.countryTil = countryTil;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
  }

  @NonNull
  public static LayoutContactHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactHotelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast relies on inflateInternal building a binding of this type for
    // layout_contact_hotel_view, and it fails if that layout maps to another binding class.
    return (LayoutContactHotelViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_hotel_view, root, attachToRoot, _bindingComponent);
  }
}
