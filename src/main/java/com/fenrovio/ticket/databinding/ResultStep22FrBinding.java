/*
 * Declares the view handle for a passenger-and-contact form. It holds final fields for the name,
 * gender, email, phone and address inputs with their input layouts, the check boxes, a recycler
 * view, a notice view and the navigation controls, plus a bindable PassengerInfo. All views arrive
 * once through the constructor, so the set of fields is fixed for the binding's life and each is
 * non-null by contract. Data comes in only through setPassenger, which a subclass must implement;
 * getPassenger returns the reference last stored in mPassenger.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.result.model.PassengerInfo;
import com.fenrovio.ticket.result.view.NoticeView;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class ResultStep22FrBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText addressEdt;

  @NonNull
  public final HaloTextInputLayout addressTil;

  @NonNull
  public final AppCompatTextView codePhoneTv;

  @NonNull
  public final AppCompatImageView contactArrowImg;

  @NonNull
  public final LinearLayout contactInfoLayout;

  /**
   * This is a LinearLayout, not a text view, so only layout and view calls apply to it.
   */
  @NonNull
  public final LinearLayout contactInfoTv;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is an AppCompatTextView rather than a button class, so clicks go through the ordinary
   * View listener.
   */
  @NonNull
  public final AppCompatTextView continueBtn;

  @NonNull
  public final HaloEditText emailEdt;

  @NonNull
  public final HaloTextInputLayout emailTil;

  @NonNull
  public final AppCompatRadioButton femaleCb;

  @NonNull
  public final HaloEditText firstNameEdt;

  @NonNull
  public final HaloTextInputLayout firstNameTil;

  @NonNull
  public final LinearLayout groupContact;

  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final LinearLayout groupPhone;

  @NonNull
  public final HaloEditText lastNameEdt;

  @NonNull
  public final HaloTextInputLayout lastNameTil;

  @NonNull
  public final AppCompatRadioButton maleCb;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatCheckBox passengerCb;

  @NonNull
  public final LinearLayout passengerInfo;

  @NonNull
  public final HaloEditText phoneEdt;

  @NonNull
  public final HaloTextInputLayout phoneTil;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final AppCompatCheckBox usingInfoAccCb;

  @NonNull
  public final NoticeView warningLayout;

  /**
   * Bindable holder for the form's passenger. It stays null until a subclass writes it; this class
   * never assigns it.
   */
  @Bindable
  public PassengerInfo mPassenger;

  public ResultStep22FrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HaloEditText addressEdt, HaloTextInputLayout addressTil, AppCompatTextView codePhoneTv,
      AppCompatImageView contactArrowImg, LinearLayout contactInfoLayout,
      LinearLayout contactInfoTv, LinearLayout containerLayout, LinearLayout contentLayout,
      AppCompatTextView continueBtn, HaloEditText emailEdt, HaloTextInputLayout emailTil,
      AppCompatRadioButton femaleCb, HaloEditText firstNameEdt, HaloTextInputLayout firstNameTil,
      LinearLayout groupContact, RadioGroup groupGender, LinearLayout groupPhone,
      HaloEditText lastNameEdt, HaloTextInputLayout lastNameTil, AppCompatRadioButton maleCb,
      MaterialButton nextBtn, AppCompatCheckBox passengerCb, LinearLayout passengerInfo,
      HaloEditText phoneEdt, HaloTextInputLayout phoneTil, RecyclerView recyclerView,
      LinearLayout titleGroup, AppCompatCheckBox usingInfoAccCb, NoticeView warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.addressTil = addressTil;
    this.codePhoneTv = codePhoneTv;
    this.contactArrowImg = contactArrowImg;
    this.contactInfoLayout = contactInfoLayout;
    this.contactInfoTv = contactInfoTv;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.continueBtn = continueBtn;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.femaleCb = femaleCb;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.groupContact = groupContact;
    this.groupGender = groupGender;
    this.groupPhone = groupPhone;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.maleCb = maleCb;
    this.nextBtn = nextBtn;
    this.passengerCb = passengerCb;
    this.passengerInfo = passengerInfo;
    this.phoneEdt = phoneEdt;
    this.phoneTil = phoneTil;
    this.recyclerView = recyclerView;
    this.titleGroup = titleGroup;
    this.usingInfoAccCb = usingInfoAccCb;
    this.warningLayout = warningLayout;
  }

  /**
   * Abstract, so the subclass decides how a new passenger is stored and redrawn. getPassenger sees
   * the value only once that code writes mPassenger.
   */
  public abstract void setPassenger(@Nullable PassengerInfo passenger);

  @Nullable
  public PassengerInfo getPassenger() {
    return mPassenger;
  }
}
