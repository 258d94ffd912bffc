/*
 * Abstract binding that exposes nine views of an account form as final typed fields: birth-day and
 * country text views, a gender RadioGroup, three radio buttons, a content text view, and cancel
 * and update buttons. The constructor passes localFieldCount to ViewDataBinding and stores each
 * view. No variables are declared, so callers reach the views only through these fields.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VertifyAccountDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthDayBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countryBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton femaleCb;
    @NonNull
    public final android.widget.RadioGroup groupGender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton maleCb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton otherCb;
    @NonNull
    public final com.google.android.material.button.MaterialButton updateBtn;

    public VertifyAccountDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView birthDayBtn
        , com.google.android.material.button.MaterialButton cancelBtn
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , androidx.appcompat.widget.AppCompatTextView countryBtn
        , androidx.appcompat.widget.AppCompatRadioButton femaleCb
        , android.widget.RadioGroup groupGender
        , androidx.appcompat.widget.AppCompatRadioButton maleCb
        , androidx.appcompat.widget.AppCompatRadioButton otherCb
        , com.google.android.material.button.MaterialButton updateBtn
    ) {
        // The parameters are in alphabetical order by field name, and the Impl casts its slots in
        // this same order. Reordering either side would give fields the wrong views or cause a
        // ClassCastException.
        super(bindingComponent, root, localFieldCount);
        this.birthDayBtn = birthDayBtn;
        this.cancelBtn = cancelBtn;
        this.contentTv = contentTv;
        this.countryBtn = countryBtn;
        this.femaleCb = femaleCb;
        this.groupGender = groupGender;
        this.maleCb = maleCb;
        this.otherCb = otherCb;
        this.updateBtn = updateBtn;
    }

}
