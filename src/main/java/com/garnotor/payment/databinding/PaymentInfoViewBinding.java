/*
 * Holds the views of the payment info form: paired text input layouts and edit texts for first
 * name, last name, phone, email, address, city and country, plus a phone code label, a select
 * label, a phone group and two checkboxes. The concrete subclass casts each view from its bindings
 * array and passes it in through the constructor. The subclass also implements setIsDashedLine,
 * which writes mIsDashedLine and schedules a rebind that restyles the input layouts.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All view fields are final and set once by the single super call from the subclass.
 */
public abstract class PaymentInfoViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.HaloEditText addressEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout addressTil;
    @NonNull
    public final com.fenrovio.widget.HaloEditText cityEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout cityTil;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codePhoneTv;
    @NonNull
    public final com.fenrovio.widget.HaloEditText countryEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout countryTil;
    @NonNull
    public final com.fenrovio.widget.HaloEditText emailEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout emailTil;
    @NonNull
    public final com.fenrovio.widget.HaloEditText firstNameEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout firstNameTil;
    @NonNull
    public final android.widget.LinearLayout groupPhone;
    @NonNull
    public final com.fenrovio.widget.HaloEditText lastNameEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout lastNameTil;
    @NonNull
    public final com.fenrovio.widget.HaloEditText phoneEdt;
    @NonNull
    public final com.fenrovio.widget.HaloTextInputLayout phoneTil;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox saveInfoCb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox usingInfoAccCb;

    /**
     * Arguments are assigned in parameter order. Seven edit texts and seven input layouts share
     * types, so a swapped pair would still compile but bind the wrong view.
     */
    public PaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenrovio.widget.HaloEditText addressEdt
            , com.fenrovio.widget.HaloTextInputLayout addressTil
            , com.fenrovio.widget.HaloEditText cityEdt
            , com.fenrovio.widget.HaloTextInputLayout cityTil
            , androidx.appcompat.widget.AppCompatTextView codePhoneTv
            , com.fenrovio.widget.HaloEditText countryEdt
            , com.fenrovio.widget.HaloTextInputLayout countryTil
            , com.fenrovio.widget.HaloEditText emailEdt
            , com.fenrovio.widget.HaloTextInputLayout emailTil
            , com.fenrovio.widget.HaloEditText firstNameEdt
            , com.fenrovio.widget.HaloTextInputLayout firstNameTil
            , android.widget.LinearLayout groupPhone
            , com.fenrovio.widget.HaloEditText lastNameEdt
            , com.fenrovio.widget.HaloTextInputLayout lastNameTil
            , com.fenrovio.widget.HaloEditText phoneEdt
            , com.fenrovio.widget.HaloTextInputLayout phoneTil
            , androidx.appcompat.widget.AppCompatCheckBox saveInfoCb
            , androidx.appcompat.widget.AppCompatTextView selectBt
            , androidx.appcompat.widget.AppCompatCheckBox usingInfoAccCb
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.addressTil = addressTil;
        this.cityEdt = cityEdt;
        this.cityTil = cityTil;
        this.codePhoneTv = codePhoneTv;
        this.countryEdt = countryEdt;
        this.countryTil = countryTil;
        this.emailEdt = emailEdt;
        this.emailTil = emailTil;
        this.firstNameEdt = firstNameEdt;
        this.firstNameTil = firstNameTil;
        this.groupPhone = groupPhone;
        this.lastNameEdt = lastNameEdt;
        this.lastNameTil = lastNameTil;
        this.phoneEdt = phoneEdt;
        this.phoneTil = phoneTil;
        this.saveInfoCb = saveInfoCb;
        this.selectBt = selectBt;
        this.usingInfoAccCb = usingInfoAccCb;
    }

    /**
     * The subclass stores the value, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setIsDashedLine(@Nullable Boolean isDashedLine);
    @Nullable
    public Boolean getIsDashedLine() {
      // Returns the last value given to the setter, or null before any set.
      return mIsDashedLine;
    }

    /**
     * Public and written by the subclass setter. Assigning it directly marks nothing dirty, so no
     * rebind follows.
     */
    public Boolean mIsDashedLine;
}
