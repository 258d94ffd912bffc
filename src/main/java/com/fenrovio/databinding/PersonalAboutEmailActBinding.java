/*
 * Holds the five typed views of the e-mail form: two edit fields, save and cancel buttons, and a
 * toolbar. No variable is declared, so nothing in the layout takes a bound value.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutEmailActBinding extends ViewDataBinding {

    @NonNull
    public final HaloEditText personalAboutEmailPass;

    @NonNull
    public final HaloEditText personalAboutOtherEmail;

    @NonNull
    public final MaterialButton personalChangePassCancelBt;

    @NonNull
    public final MaterialButton personalChangePassSaveBt;

    @NonNull
    public final Toolbar toolbarPersonalAddEmail;

    /**
     * The two edit fields share a type, as do the two buttons, so argument order alone decides
     * which view lands in which field. The subclass must pass them in this order.
     */
    public PersonalAboutEmailActBinding(Object _bindingComponent, View _root, int _localFieldCount, HaloEditText personalAboutEmailPass, HaloEditText personalAboutOtherEmail, MaterialButton personalChangePassCancelBt, MaterialButton personalChangePassSaveBt, Toolbar toolbarPersonalAddEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalAboutEmailPass = personalAboutEmailPass;
        this.personalAboutOtherEmail = personalAboutOtherEmail;
        this.personalChangePassCancelBt = personalChangePassCancelBt;
        this.personalChangePassSaveBt = personalChangePassSaveBt;
        this.toolbarPersonalAddEmail = toolbarPersonalAddEmail;
    }
}
