/*
 * Holds the views and variables of a contact form layout with separate first name and last name
 * inputs. It declares each edit text, its matching input wrapper view and a LinearLayout named
 * groupTil as final public fields set once by the constructor. It also holds six nullable
 * variables that a subclass fills through its setters. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding before storing the views.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass must supply the constructor arguments from the inflated layout and
 * implement the binding methods.
 */
public abstract class LayoutContactUserViewBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so each one keeps pointing
     * to the same view for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addressEdt;
    @NonNull
    public final com.garnotor.payment.view.input_billing.InputPatternView addressTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText countryEdt;
    @NonNull
    public final com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil;
    /**
     * The email edit text has a different class from the other edit texts, and the phone edit text
     * has a third class; a subclass must cast its views to match.
     */
    @NonNull
    public final com.fenrovio.widget.HaloEditText emailEdt;
    @NonNull
    public final com.garnotor.payment.view.input_billing.InputPatternView emailTil;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameEdt;
    @NonNull
    public final com.garnotor.payment.view.input_billing.InputPatternView firstNameTil;
    /**
     * A plain LinearLayout, unlike the input wrapper views typed around it.
     */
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
    // variables
    @Nullable
    public java.lang.Boolean mIsDashedLine;
    /**
     * Each variable starts as null until a setter or setVariable stores a value; null has to be
     * handled by any code that reads these fields.
     */
    @Nullable
    public java.lang.Boolean mFillContact;
    @Nullable
    public java.lang.Boolean mIsSaveNewContact;
    @Nullable
    public java.lang.String mId;
    @Nullable
    public java.lang.Boolean mIsUseUserInfo;
    @Nullable
    public java.lang.Boolean mIsEdit;

    /**
     * The parameters arrive in alphabetical field order, and a subclass must pass its views in
     * exactly this order.
     */
    public LayoutContactUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText addressEdt
        , com.garnotor.payment.view.input_billing.InputPatternView addressTil
        , com.google.android.material.textfield.TextInputEditText countryEdt
        , com.garnotor.payment.view.input_billing.CountryInputPatternView countryTil
        , com.fenrovio.widget.HaloEditText emailEdt
        , com.garnotor.payment.view.input_billing.InputPatternView emailTil
        , com.google.android.material.textfield.TextInputEditText firstNameEdt
        , com.garnotor.payment.view.input_billing.InputPatternView firstNameTil
        , android.widget.LinearLayout groupTil
        , com.google.android.material.textfield.TextInputEditText lastNameEdt
        , com.garnotor.payment.view.input_billing.InputPatternView lastNameTil
        , com.fenrovio.widget.HaloInputEditText phoneEdt
        , com.garnotor.payment.view.input_billing.PhonePatternInputView phoneTil
        , com.google.android.material.textfield.TextInputEditText provinceEdt
        , com.garnotor.payment.view.input_billing.ProvinceInputView provinceTil
    ) {
        // Called first, as Java requires, so ViewDataBinding is set up with the root and field
        // count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.addressTil = addressTil;
        this.countryEdt = countryEdt;
        this.countryTil = countryTil;
        this.emailEdt = emailEdt;
        this.emailTil = emailTil;
        this.firstNameEdt = firstNameEdt;
        this.firstNameTil = firstNameTil;
        this.groupTil = groupTil;
        this.lastNameEdt = lastNameEdt;
        this.lastNameTil = lastNameTil;
        this.phoneEdt = phoneEdt;
        this.phoneTil = phoneTil;
        this.provinceEdt = provinceEdt;
        this.provinceTil = provinceTil;
    }
}
