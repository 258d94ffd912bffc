/*
 * Holds the view references and bindable variables for a hotel guest contact form with first name,
 * last name, phone and email inputs, each an editor paired with its pattern wrapper, plus a
 * LinearLayout. The constructor stores the nine views in the order a subclass passes them. The two
 * inflate methods create an instance from layout_contact_hotel_guest_view. No accessors are
 * declared here for the six variables, so they are set only through their fields or by a subclass.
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

public abstract class LayoutContactHotelGuestViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView emailTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView firstNameTil;
  @NonNull
  public final android.widget.LinearLayout groupNameTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastNameEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.InputPatternView lastNameTil;
  @NonNull
  public final com.fenrovio.widget.HaloInputEditText phoneEdt;
  @NonNull
  public final com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil;
  /**
   * The Booleans are boxed, so null is a valid state that is distinct from false.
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
   * The view arguments must arrive in the order of the field assignments below. Editors and
   * wrappers repeat the same types, so a subclass that swaps two of them would compile and bind
   * the wrong views.
   */
  public LayoutContactHotelGuestViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.textfield.TextInputEditText emailEdt,
      com.garnotor.payment.view.input_billing.InputPatternView emailTil,
      com.google.android.material.textfield.TextInputEditText firstNameEdt,
      com.garnotor.payment.view.input_billing.InputPatternView firstNameTil,
      android.widget.LinearLayout groupNameTil,
      com.google.android.material.textfield.TextInputEditText lastNameEdt,
      com.garnotor.payment.view.input_billing.InputPatternView lastNameTil,
      com.fenrovio.widget.HaloInputEditText phoneEdt,
      com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil) {
    // _localFieldCount tells the base class how many observable variables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.groupNameTil = groupNameTil;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
  }

  @NonNull
  public static LayoutContactHotelGuestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactHotelGuestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal chooses the concrete class, and this cast assumes the result is this binding
    // type.
    return (LayoutContactHotelGuestViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_hotel_guest_view, root, attachToRoot, _bindingComponent);
  }
}
