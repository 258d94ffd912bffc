/*
 * Declares the widget references for a passenger-details form and the PassengerInfo variable bound
 * to it. Besides the name and gender inputs, the form has birthday, passport, expiry-date, country
 * and member-number fields, along with baggage and price-detail views. The constructor stores each
 * view the concrete subclass pulls from the inflated layout, in the order of its parameters.
 * Assigning the passenger is left to the abstract setPassenger so the subclass can handle
 * observation and rebinding, and getPassenger returns the last stored value.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.ticket.info.passenger.DetailPriceView;
import com.fenrovio.ticket.result.model.PassengerInfo;
import com.fenrovio.ticket.utils.BaggageView;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class EditPassengerActBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BaggageView baggageGroup;
    @NonNull
    public final HaloEditText birthdayEdt;
    @NonNull
    public final HaloTextInputLayout birthdayTil;
    @NonNull
    public final LinearLayout btnAction;
    @NonNull
    public final HaloEditText countryEdt;
    @NonNull
    public final HaloTextInputLayout countryTil;
    @NonNull
    public final DetailPriceView detailPrice;
    @NonNull
    public final HaloEditText expiryDateEdt;
    @NonNull
    public final HaloTextInputLayout expiryDateTil;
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
    public final HaloEditText numberMemberEdt;
    @NonNull
    public final AppCompatTextView passengerInfo;
    @NonNull
    public final HaloEditText passportEdt;
    @NonNull
    public final HaloTextInputLayout passportTil;
    @NonNull
    public final MaterialButton saveBtn;
    @NonNull
    public final AutoCompleteTextView titleEdt;
    @NonNull
    public final HaloTextInputLayout titleTil;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Written by the subclass setter and read through getPassenger. Writing the field directly
     * would skip whatever registration and rebind that setter performs.
     */
    public PassengerInfo mPassenger;

    /**
     * Parameters arrive in a fixed order that the subclass must match when it casts its bindings
     * array. Several adjacent ones share a type, such as HaloEditText, so a swap would compile but
     * attach a view to the wrong field. _localFieldCount tells the base class how many observed
     * objects to track.
     */
    public EditPassengerActBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, BaggageView baggageGroup, HaloEditText birthdayEdt, HaloTextInputLayout birthdayTil, LinearLayout btnAction, HaloEditText countryEdt, HaloTextInputLayout countryTil, DetailPriceView detailPrice, HaloEditText expiryDateEdt, HaloTextInputLayout expiryDateTil, AppCompatRadioButton femaleCb, HaloEditText firstNameEdt, HaloTextInputLayout firstNameTil, LinearLayout groupBaggagePicker, RadioGroup groupGender, HaloEditText lastNameEdt, HaloTextInputLayout lastNameTil, AppCompatRadioButton maleCb, HaloEditText numberMemberEdt, AppCompatTextView passengerInfo, HaloEditText passportEdt, HaloTextInputLayout passportTil, MaterialButton saveBtn, AutoCompleteTextView titleEdt, HaloTextInputLayout titleTil, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.baggageGroup = baggageGroup;
        this.birthdayEdt = birthdayEdt;
        this.birthdayTil = birthdayTil;
        this.btnAction = btnAction;
        this.countryEdt = countryEdt;
        this.countryTil = countryTil;
        this.detailPrice = detailPrice;
        this.expiryDateEdt = expiryDateEdt;
        this.expiryDateTil = expiryDateTil;
        this.femaleCb = femaleCb;
        this.firstNameEdt = firstNameEdt;
        this.firstNameTil = firstNameTil;
        this.groupBaggagePicker = groupBaggagePicker;
        this.groupGender = groupGender;
        this.lastNameEdt = lastNameEdt;
        this.lastNameTil = lastNameTil;
        this.maleCb = maleCb;
        this.numberMemberEdt = numberMemberEdt;
        this.passengerInfo = passengerInfo;
        this.passportEdt = passportEdt;
        this.passportTil = passportTil;
        this.saveBtn = saveBtn;
        this.titleEdt = titleEdt;
        this.titleTil = titleTil;
        this.toolBar = toolBar;
    }

    /**
     * Accepts null, which unbinds the form from any passenger.
     */
    public abstract void setPassenger(@Nullable PassengerInfo passenger);

    @Nullable
    public PassengerInfo getPassenger() {
        return mPassenger;
    }
}
