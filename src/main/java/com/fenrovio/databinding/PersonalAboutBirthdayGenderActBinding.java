/*
 * Declares the views and the bindable `mGender` string of a birthday and gender screen, which a
 * subclass supplies through the constructor and keeps in sync by implementing `setGender`.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views are final and set once in the constructor. `mGender` is the only variable, read through
 * `getGender`.
 */
public abstract class PersonalAboutBirthdayGenderActBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton cancelBt;
    /**
     * Text view for the birthday; nothing in this type writes to it.
     */
    @NonNull
    public final AppCompatTextView birthdayTv;
    @NonNull
    public final AppCompatCheckBox femaleTv;
    @NonNull
    public final AppCompatCheckBox maleTv;
    @NonNull
    public final AppCompatCheckBox otherTv;
    @NonNull
    public final MaterialButton saveBt;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Bindable
    public String mGender;

    /**
     * Parameter order differs from field declaration order (`birthdayTv` first), so callers must
     * pass views in this order and not by field order.
     */
    public PersonalAboutBirthdayGenderActBinding(@Nullable Object _bindingComponent, @NonNull View _root,
          int _localFieldCount, @NonNull
         AppCompatTextView birthdayTv
         , @NonNull
         MaterialButton cancelBt
         , @NonNull
         AppCompatCheckBox femaleTv
         , @NonNull
         AppCompatCheckBox maleTv
         , @NonNull
         AppCompatCheckBox otherTv
         , @NonNull
         MaterialButton saveBt
         , @NonNull
         Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayTv = birthdayTv;
        this.cancelBt = cancelBt;
        this.femaleTv = femaleTv;
        this.maleTv = maleTv;
        this.otherTv = otherTv;
        this.saveBt = saveBt;
        this.toolbar = toolbar;
    }
    /**
     * Implementations are expected to store the value and schedule a view update.
     */
    public abstract void setGender(@Nullable String Gender);
    /**
     * Returns the last stored value, which is null until `setGender` is called.
     */
    @Nullable
    public String getGender() {
        return mGender;
    }
}
