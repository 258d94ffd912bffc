/*
 * Declares the typed view fields and the phone string for the second phone-editing layout. A
 * subclass supplies setPhone, which stores the value and schedules the views to refresh. getPhone
 * reads back whatever was last stored, including text copied from the edit field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutEditPhoneActV2Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addPhoneTv;

    @NonNull
    public final MaterialButton cancelBt;

    @NonNull
    public final HaloEditText phoneEdt;

    @NonNull
    public final AppCompatImageButton removeBt;

    @NonNull
    public final AppCompatTextView removePhoneTv;

    @NonNull
    public final MaterialButton saveBt;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the phone string shown in the edit field and may be null. It is written by setPhone
     * and read when bindings run.
     */
    @Bindable
    public String mPhone;

    /**
     * Each view argument is stored as-is in its final field, and the local field count is passed
     * straight to the parent.
     */
    public PersonalAboutEditPhoneActV2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView addPhoneTv, MaterialButton cancelBt, HaloEditText phoneEdt, AppCompatImageButton removeBt, AppCompatTextView removePhoneTv, MaterialButton saveBt, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoneTv = addPhoneTv;
        this.cancelBt = cancelBt;
        this.phoneEdt = phoneEdt;
        this.removeBt = removeBt;
        this.removePhoneTv = removePhoneTv;
        this.saveBt = saveBt;
        this.toolbar = toolbar;
    }

    /**
     * The subclass must both store the value and mark the views dirty, or the edit field will not
     * refresh.
     */
    public abstract void setPhone(@Nullable String phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
}
