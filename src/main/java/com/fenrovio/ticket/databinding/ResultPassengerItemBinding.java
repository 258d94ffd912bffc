/*
 * Declares the typed view handle for one passenger-entry row. It keeps final references to the
 * row's name, birthday, gender, baggage and member-number views, plus the PassengerInfo the row
 * shows. The Impl subclass hands the views in once through the constructor, casting them out of
 * its bindings array, so every field stays fixed for the life of the binding. Callers change the
 * row's data only through setPassenger, whose Impl registers the object for change events and
 * schedules a rebind; getPassenger just returns the last value set.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.result.model.PassengerInfo;
import com.fenrovio.ticket.result.view.InfoTextView;
import com.fenrovio.ticket.utils.BaggageView;
import com.fenrovio.ticket.utils.MemberNumberView;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class ResultPassengerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final BaggageView baggageGroup;

  @NonNull
  public final HaloEditText birthdayEdt;

  @NonNull
  public final HaloTextInputLayout birthdayTil;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final AppCompatRadioButton femaleCb;

  @NonNull
  public final HaloEditText firstNameEdt;

  @NonNull
  public final HaloTextInputLayout firstNameTil;

  @NonNull
  public final LinearLayout groupBaggagePicker;

  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final HaloEditText lastNameEdt;

  @NonNull
  public final HaloTextInputLayout lastNameTil;

  @NonNull
  public final AppCompatRadioButton maleCb;

  @NonNull
  public final MemberNumberView numberMemberView;

  @NonNull
  public final InfoTextView passengerTv;

  @Bindable
  public PassengerInfo mPassenger;

  public ResultPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageTv, BaggageView baggageGroup, HaloEditText birthdayEdt,
      HaloTextInputLayout birthdayTil, AppCompatTextView countTv, AppCompatRadioButton femaleCb,
      HaloEditText firstNameEdt, HaloTextInputLayout firstNameTil, LinearLayout groupBaggagePicker,
      RadioGroup groupGender, HaloEditText lastNameEdt, HaloTextInputLayout lastNameTil,
      AppCompatRadioButton maleCb, MemberNumberView numberMemberView, InfoTextView passengerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.baggageGroup = baggageGroup;
    this.birthdayEdt = birthdayEdt;
    this.birthdayTil = birthdayTil;
    this.countTv = countTv;
    this.femaleCb = femaleCb;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.groupBaggagePicker = groupBaggagePicker;
    this.groupGender = groupGender;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.maleCb = maleCb;
    this.numberMemberView = numberMemberView;
    this.passengerTv = passengerTv;
  }

  /**
   * Abstract, so the Impl decides how a new passenger is registered and redrawn; a null value is
   * allowed.
   */
  public abstract void setPassenger(@Nullable PassengerInfo passenger);

  @Nullable
  public PassengerInfo getPassenger() {
    return mPassenger;
  }
}
