/*
 * Declares the views of a contact screen and a bindable `mContact` string, which subclasses supply
 * through the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

/**
 * Besides the final view fields, only the `mContact` variable is held, and this type declares no
 * accessor for it.
 */
public abstract class PersonalAboutContactActBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView personalAboutChangeCountryBtn;
    /**
     * Text view `personalAboutCountryTv`, set once in the constructor like the other views.
     */
    @NonNull
    public final AppCompatTextView personalAboutCountryTv;
    /**
     * Phone input field, of type `HaloEditText`.
     */
    @NonNull
    public final HaloEditText personalAboutInputPhoneEdt;
    /**
     * The field name is used as it stands.
     */
    @NonNull
    public final MaterialButton personalAboutSumitBt;
    @NonNull
    public final Toolbar toolbarPersonalContact;
    // variables
    @Bindable
    public String mContact;

    /**
     * Parameter order sets which argument lands in which field, so subclasses must pass views in
     * this exact order.
     */
    public PersonalAboutContactActBinding(@Nullable Object _bindingComponent, @NonNull View _root,
          int _localFieldCount, @NonNull
         AppCompatTextView personalAboutChangeCountryBtn
         , @NonNull
         AppCompatTextView personalAboutCountryTv
         , @NonNull
         HaloEditText personalAboutInputPhoneEdt
         , @NonNull
         MaterialButton personalAboutSumitBt
         , @NonNull
         Toolbar toolbarPersonalContact
        ) {
        // `_localFieldCount` is passed through unchanged to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.personalAboutChangeCountryBtn = personalAboutChangeCountryBtn;
        this.personalAboutCountryTv = personalAboutCountryTv;
        this.personalAboutInputPhoneEdt = personalAboutInputPhoneEdt;
        this.personalAboutSumitBt = personalAboutSumitBt;
        this.toolbarPersonalContact = toolbarPersonalContact;
    }
}
