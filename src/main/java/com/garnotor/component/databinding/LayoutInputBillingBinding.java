/*
 * Declares the binding for a billing-details form layout. It exposes the views that code must
 * reach: the name, company, contact, address and note fields with their surrounding input layouts,
 * two icons and the phone row. It also carries the bindable state that drives the form: a set of
 * nullable Boolean flags, mostly telling which fields are required plus a few mode switches, and a
 * listener. A concrete subclass supplies the setters and finds the views; this class stores the
 * references, offers getters for part of the flags and inflates the layout through the data
 * binding library.
 */
package com.garnotor.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.component.R;
import com.garnotor.component.view.input_billing.InputBillingViewListener;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

/**
 * The setters below have no body here, so any instance is a subclass, normally obtained through
 * inflate.
 */
public abstract class LayoutInputBillingBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same
   * inflated view for the binding's whole life and can be read without a null check.
   */
  @NonNull
  public final HaloEditText addressEdt;

  @NonNull
  public final HaloTextInputLayout addressTextInput;

  @NonNull
  public final AppCompatTextView codePhoneTv;

  @NonNull
  public final HaloEditText companyNameEdt;

  @NonNull
  public final HaloTextInputLayout companyTextInput;

  @NonNull
  public final HaloEditText districtEdt;

  @NonNull
  public final HaloTextInputLayout districtTextInput;

  @NonNull
  public final HaloEditText emailEdt;

  @NonNull
  public final HaloTextInputLayout emailTextInput;

  @NonNull
  public final HaloEditText firstNameEdt;

  @NonNull
  public final HaloTextInputLayout firstNameTextInput;

  @NonNull
  public final HaloEditText fullNameEdt;

  @NonNull
  public final HaloTextInputLayout fullNameTextInput;

  @NonNull
  public final LinearLayout groupPhone;

  @NonNull
  public final AppCompatImageView icNationnality;

  @NonNull
  public final AppCompatImageView icProvince;

  @NonNull
  public final HaloEditText lastNameEdt;

  @NonNull
  public final HaloTextInputLayout lastNameTextInput;

  /**
   * Pairs with the HaloEditText nationnalityTv below, which is an editable field despite its
   * suffix.
   */
  @NonNull
  public final HaloTextInputLayout nationnalityInputLayout;

  @NonNull
  public final HaloEditText nationnalityTv;

  @NonNull
  public final HaloEditText noteEdt;

  @NonNull
  public final HaloTextInputLayout noteInput;

  @NonNull
  public final HaloEditText phoneEdt;

  @NonNull
  public final HaloTextInputLayout phoneTextInput;

  @NonNull
  public final HaloEditText provinceEdt;

  @NonNull
  public final HaloTextInputLayout provinceTextInput;

  @NonNull
  public final HaloEditText stateEdt;

  @NonNull
  public final HaloTextInputLayout stateTextInput;

  @NonNull
  public final HaloEditText zipCodeEdt;

  @NonNull
  public final HaloTextInputLayout zipCodeInput;

  /**
   * Bindable state is boxed, so each flag has three values: true, false, and null until a setter
   * runs. Unboxing a null flag into a boolean throws NullPointerException.
   */
  @Bindable
  public Boolean mIsImportanceMode;

  @Bindable
  public Boolean mIsBilling;

  @Bindable
  public Boolean mIsFullName;

  @Bindable
  public Boolean mIsTravelPort;

  /**
   * Each mMust flag pairs with one field of the form; their setters are abstract here, so this
   * class never decides how a flag changes the views.
   */
  @Bindable
  public Boolean mMustFirstName;

  @Bindable
  public Boolean mMustLastName;

  @Bindable
  public Boolean mMustFullName;

  @Bindable
  public Boolean mMustPhone;

  @Bindable
  public Boolean mMustMail;

  @Bindable
  public Boolean mMustNationality;

  @Bindable
  public Boolean mMustAddress;

  @Bindable
  public Boolean mMustProvince;

  @Bindable
  public Boolean mMustState;

  @Bindable
  public Boolean mMustDistrict;

  @Bindable
  public Boolean mIsStroke;

  /**
   * Held as a plain strong reference, so the listener stays reachable as long as this binding is.
   */
  @Bindable
  public InputBillingViewListener mCallback;

  /**
   * Receives the already-found views positionally; swapping two arguments of the same type would
   * still compile but wire the wrong view to a field.
   */
  public LayoutInputBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText addressEdt, HaloTextInputLayout addressTextInput, AppCompatTextView codePhoneTv,
      HaloEditText companyNameEdt, HaloTextInputLayout companyTextInput, HaloEditText districtEdt,
      HaloTextInputLayout districtTextInput, HaloEditText emailEdt,
      HaloTextInputLayout emailTextInput, HaloEditText firstNameEdt,
      HaloTextInputLayout firstNameTextInput, HaloEditText fullNameEdt,
      HaloTextInputLayout fullNameTextInput, LinearLayout groupPhone,
      AppCompatImageView icNationnality, AppCompatImageView icProvince, HaloEditText lastNameEdt,
      HaloTextInputLayout lastNameTextInput, HaloTextInputLayout nationnalityInputLayout,
      HaloEditText nationnalityTv, HaloEditText noteEdt, HaloTextInputLayout noteInput,
      HaloEditText phoneEdt, HaloTextInputLayout phoneTextInput, HaloEditText provinceEdt,
      HaloTextInputLayout provinceTextInput, HaloEditText stateEdt,
      HaloTextInputLayout stateTextInput, HaloEditText zipCodeEdt,
      HaloTextInputLayout zipCodeInput) {
    // ViewDataBinding is set up with the component, the layout root and the count of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressTextInput = addressTextInput;
    this.codePhoneTv = codePhoneTv;
    this.companyNameEdt = companyNameEdt;
    this.companyTextInput = companyTextInput;
    this.districtEdt = districtEdt;
    this.districtTextInput = districtTextInput;
    this.emailEdt = emailEdt;
    this.emailTextInput = emailTextInput;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextInput = firstNameTextInput;
    this.fullNameEdt = fullNameEdt;
    this.fullNameTextInput = fullNameTextInput;
    this.groupPhone = groupPhone;
    this.icNationnality = icNationnality;
    this.icProvince = icProvince;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextInput = lastNameTextInput;
    this.nationnalityInputLayout = nationnalityInputLayout;
    this.nationnalityTv = nationnalityTv;
    this.noteEdt = noteEdt;
    this.noteInput = noteInput;
    this.phoneEdt = phoneEdt;
    this.phoneTextInput = phoneTextInput;
    this.provinceEdt = provinceEdt;
    this.provinceTextInput = provinceTextInput;
    this.stateEdt = stateEdt;
    this.stateTextInput = stateTextInput;
    this.zipCodeEdt = zipCodeEdt;
    this.zipCodeInput = zipCodeInput;
  }

  /**
   * This class has no getter for importance mode, full name, billing, stroke or callback; those
   * values are read from the public m-fields.
   */
  public abstract void setIsImportanceMode(@Nullable Boolean isImportanceMode);

  /**
   * Returns the stored field as is, without executing pending bindings; it stays null until
   * setIsTravelPort is called.
   */
  @Nullable
  public Boolean getIsTravelPort() {
    return mIsTravelPort;
  }

  public abstract void setIsTravelPort(@Nullable Boolean isTravelPort);

  @Nullable
  public Boolean getMustFirstName() {
    return mMustFirstName;
  }

  public abstract void setMustFirstName(@Nullable Boolean mustFirstName);

  @Nullable
  public Boolean getMustLastName() {
    return mMustLastName;
  }

  public abstract void setMustLastName(@Nullable Boolean mustLastName);

  @Nullable
  public Boolean getMustFullName() {
    return mMustFullName;
  }

  public abstract void setMustFullName(@Nullable Boolean mustFullName);

  @Nullable
  public Boolean getMustPhone() {
    return mMustPhone;
  }

  public abstract void setMustPhone(@Nullable Boolean mustPhone);

  @Nullable
  public Boolean getMustMail() {
    return mMustMail;
  }

  public abstract void setMustMail(@Nullable Boolean mustMail);

  @Nullable
  public Boolean getMustNationality() {
    return mMustNationality;
  }

  public abstract void setMustNationality(@Nullable Boolean mustNationality);

  @Nullable
  public Boolean getMustAddress() {
    return mMustAddress;
  }

  public abstract void setMustAddress(@Nullable Boolean mustAddress);

  @Nullable
  public Boolean getMustProvince() {
    return mMustProvince;
  }

  public abstract void setMustProvince(@Nullable Boolean mustProvince);

  @Nullable
  public Boolean getMustState() {
    return mMustState;
  }

  public abstract void setMustState(@Nullable Boolean mustState);

  @Nullable
  public Boolean getMustDistrict() {
    return mMustDistrict;
  }

  public abstract void setMustDistrict(@Nullable Boolean mustDistrict);

  public abstract void setIsStroke(@Nullable Boolean isStroke);

  public abstract void setCallback(@Nullable InputBillingViewListener callback);

  public abstract void setIsFullName(@Nullable Boolean isFullName);

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has installed one
   * with setDefaultComponent.
   */
  @NonNull
  public static LayoutInputBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutInputBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<LayoutInputBillingBinding>inflateInternal(inflater, R.layout.layout_input_billing, null, false, component);
  }
}
