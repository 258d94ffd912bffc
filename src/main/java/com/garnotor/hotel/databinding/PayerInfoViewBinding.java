/*
 * Declares the views of a payer-information form: name, phone, email, address, country and city
 * inputs with their HaloTextInputLayout wrappers, plain text views, three check boxes and a select
 * button. It also holds one nullable Boolean variable. A subclass supplies the views through the
 * constructor, which assigns each to a final field, and implements setIsDashedLine;
 * getIsDashedLine reads the stored value back.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class PayerInfoViewBinding extends ViewDataBinding {

  /**
   * Each HaloEditText field pairs with a HaloTextInputLayout field of the same prefix, such as
   * addressEdt with addressTil, and callers reach both directly.
   */
  @NonNull
  public final HaloEditText addressEdt;

  @NonNull
  public final HaloTextInputLayout addressTil;

  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final HaloEditText cityEdt;

  @NonNull
  public final HaloTextInputLayout cityTil;

  @NonNull
  public final HaloEditText countryEdt;

  @NonNull
  public final HaloTextInputLayout countryTil;

  @NonNull
  public final HaloEditText emailEdt;

  @NonNull
  public final HaloTextInputLayout emailTil;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final HaloEditText firstNameEdt;

  @NonNull
  public final HaloTextInputLayout firstNameTextInput;

  @NonNull
  public final LinearLayout formInfoPayer;

  @NonNull
  public final LinearLayout groupInfoPayer;

  @NonNull
  public final LinearLayout groupPhone;

  @NonNull
  public final HaloEditText lastNameEdt;

  @NonNull
  public final HaloTextInputLayout lastNameTextInput;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatCheckBox newInfoCb;

  @NonNull
  public final HaloEditText phoneEdt;

  @NonNull
  public final HaloTextInputLayout phoneTil;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView regionPhoneTv;

  @NonNull
  public final AppCompatCheckBox saveInfoCb;

  @NonNull
  public final AppCompatTextView selectBt;

  @NonNull
  public final AppCompatCheckBox usingInfoAccCb;

  /**
   * Null until a value is stored. Being public and non-final, it can also be assigned directly,
   * bypassing the setter.
   */
  public Boolean mIsDashedLine;

  public PayerInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText addressEdt, HaloTextInputLayout addressTil, AppCompatTextView addressTv,
      HaloEditText cityEdt, HaloTextInputLayout cityTil, HaloEditText countryEdt,
      HaloTextInputLayout countryTil, HaloEditText emailEdt, HaloTextInputLayout emailTil,
      AppCompatTextView emailTv, HaloEditText firstNameEdt, HaloTextInputLayout firstNameTextInput,
      LinearLayout formInfoPayer, LinearLayout groupInfoPayer, LinearLayout groupPhone,
      HaloEditText lastNameEdt, HaloTextInputLayout lastNameTextInput, LinearLayout nameLl,
      AppCompatTextView nameTv, AppCompatCheckBox newInfoCb, HaloEditText phoneEdt,
      HaloTextInputLayout phoneTil, AppCompatTextView phoneTv, AppCompatTextView regionPhoneTv,
      AppCompatCheckBox saveInfoCb, AppCompatTextView selectBt, AppCompatCheckBox usingInfoAccCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressTil = addressTil;
    this.addressTv = addressTv;
    this.cityEdt = cityEdt;
    this.cityTil = cityTil;
    this.countryEdt = countryEdt;
    this.countryTil = countryTil;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTextInput = firstNameTextInput;
    this.formInfoPayer = formInfoPayer;
    this.groupInfoPayer = groupInfoPayer;
    this.groupPhone = groupPhone;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTextInput = lastNameTextInput;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.newInfoCb = newInfoCb;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
    this.phoneTv = phoneTv;
    this.regionPhoneTv = regionPhoneTv;
    this.saveInfoCb = saveInfoCb;
    this.selectBt = selectBt;
    this.usingInfoAccCb = usingInfoAccCb;
  }

  /**
   * Callers set the value here, or through setVariable with BR.isDashedLine.
   */
  public abstract void setIsDashedLine(@Nullable Boolean IsDashedLine);

  /**
   * Returns the last stored value, or null if none was set.
   */
  @Nullable
  public Boolean getIsDashedLine() {
    return mIsDashedLine;
  }
}
