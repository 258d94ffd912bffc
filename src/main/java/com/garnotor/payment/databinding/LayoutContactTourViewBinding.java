/*
 * Declares the base binding for a contact form of fourteen views: text inputs, pattern wrappers
 * for address, email, full name, note and phone, and country and province input views, along with
 * six bindable variable fields. The constructor passes the root and field count to ViewDataBinding
 * and then stores each view it is given, while the class stays abstract, so a subclass supplies
 * the binding logic.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garnotor.payment.view.input_billing.CountryInputPatternView;
import com.garnotor.payment.view.input_billing.InputPatternView;
import com.garnotor.payment.view.input_billing.PhonePatternInputView;
import com.garnotor.payment.view.input_billing.ProvinceInputView;
import com.fenrovio.widget.HaloInputEditText;

public abstract class LayoutContactTourViewBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addressEdt;
    @NonNull
    public final InputPatternView addressTil;
    @NonNull
    public final TextInputEditText countryEdt;
    @NonNull
    public final CountryInputPatternView countryTil;
    @NonNull
    public final TextInputEditText emailEdt;
    @NonNull
    public final InputPatternView emailTil;
    @NonNull
    public final InputPatternView fullNameTil;
    @NonNull
    public final TextInputEditText lastNameEdt;
    @NonNull
    public final TextInputEditText noteEdt;
    @NonNull
    public final InputPatternView noteTil;
    @NonNull
    public final HaloInputEditText phoneEdt;
    @NonNull
    public final PhonePatternInputView phoneTil;
    @NonNull
    public final TextInputEditText provinceEdt;
    @NonNull
    public final ProvinceInputView provinceTil;
    @Bindable
    public Boolean mIsDashedLine;
    @Bindable
    public String mId;
    @Bindable
    public Boolean mIsUseUserInfo;
    @Bindable
    public Boolean mFillContact;
    @Bindable
    public Boolean mIsSaveNewContact;
    @Bindable
    public Boolean mIsEdit;
    /**
     * Views arrive already found and cast by the caller, so callers must pass them in exactly this
     * parameter order.
     */
    public LayoutContactTourViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText addressEdt,
        InputPatternView addressTil, TextInputEditText countryEdt, CountryInputPatternView countryTil,
        TextInputEditText emailEdt, InputPatternView emailTil, InputPatternView fullNameTil,
        TextInputEditText lastNameEdt, TextInputEditText noteEdt, InputPatternView noteTil,
        HaloInputEditText phoneEdt, PhonePatternInputView phoneTil, TextInputEditText provinceEdt,
        ProvinceInputView provinceTil) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and each
        // final view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.addressTil = addressTil;
        this.countryEdt = countryEdt;
        this.countryTil = countryTil;
        this.emailEdt = emailEdt;
        this.emailTil = emailTil;
        this.fullNameTil = fullNameTil;
        this.lastNameEdt = lastNameEdt;
        this.noteEdt = noteEdt;
        this.noteTil = noteTil;
        this.phoneEdt = phoneEdt;
        this.phoneTil = phoneTil;
        this.provinceEdt = provinceEdt;
        this.provinceTil = provinceTil;
    }
}
