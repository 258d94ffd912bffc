/*
 * Holds the views of a name change screen, with no bindable variables, so a subclass only passes
 * view references to the constructor for callers to use directly.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloShowHidePasswordEditText;
import com.fenrovio.widget.uistates.ProgressLinearLayout;
import com.fenrovio.widget.view.EditTextChangeNameDisplay;

/**
 * All fields are final and non-null, assigned once in the constructor.
 */
public abstract class PersonalAboutChangeUserNameActBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditTextChangeNameDisplay changeFirstNameEdt;
    /**
     * Edit field for the last name, filled from slot 3 by the subclass.
     */
    @NonNull
    public final EditTextChangeNameDisplay changeLastNameEdt;
    /**
     * Edit field for the middle name, from slot 4.
     */
    @NonNull
    public final EditTextChangeNameDisplay changeMidNameEdt;
    /**
     * The field name is used as it stands; the subclass fills it from the `change_name_cancle_bt`
     * id.
     */
    @NonNull
    public final MaterialButton changeNameCancleBt;
    /**
     * Button from the `change_name_save_bt` id, slot 8.
     */
    @NonNull
    public final MaterialButton changeNameSaveBt;
    /**
     * Password entry field of type `HaloShowHidePasswordEditText`, from slot 7.
     */
    @NonNull
    public final HaloShowHidePasswordEditText currentPasswordEdt;
    /**
     * Layout of type `ProgressLinearLayout` at slot 1.
     */
    @NonNull
    public final ProgressLinearLayout progressLayout;
    @NonNull
    public final AppCompatTextView titleTv;
    /**
     * Toolbar at slot 10.
     */
    @NonNull
    public final Toolbar toolbarChangeUserName;
    @NonNull
    public final AppCompatTextView userNameTv;

    /**
     * The subclass passes the edit fields as `bindings[5]`, `[3]`, `[4]`, so first, last and
     * middle name follow this parameter order and not the slot order.
     */
    public PersonalAboutChangeUserNameActBinding(@Nullable Object _bindingComponent, @NonNull View _root,
          int _localFieldCount, @NonNull
         EditTextChangeNameDisplay changeFirstNameEdt
         , @NonNull
         EditTextChangeNameDisplay changeLastNameEdt
         , @NonNull
         EditTextChangeNameDisplay changeMidNameEdt
         , @NonNull
         MaterialButton changeNameCancleBt
         , @NonNull
         MaterialButton changeNameSaveBt
         , @NonNull
         HaloShowHidePasswordEditText currentPasswordEdt
         , @NonNull
         ProgressLinearLayout progressLayout
         , @NonNull
         AppCompatTextView titleTv
         , @NonNull
         Toolbar toolbarChangeUserName
         , @NonNull
         AppCompatTextView userNameTv
        ) {
        // The subclass passes 0 for `_localFieldCount`, so no observable fields are tracked for
        // this screen.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFirstNameEdt = changeFirstNameEdt;
        this.changeLastNameEdt = changeLastNameEdt;
        this.changeMidNameEdt = changeMidNameEdt;
        this.changeNameCancleBt = changeNameCancleBt;
        this.changeNameSaveBt = changeNameSaveBt;
        this.currentPasswordEdt = currentPasswordEdt;
        this.progressLayout = progressLayout;
        this.titleTv = titleTv;
        this.toolbarChangeUserName = toolbarChangeUserName;
        this.userNameTv = userNameTv;
    }
}
