/*
 * Declares the views of a phone edit screen as public final fields that the constructor sets once.
 * These are an add-phone text, cancel and save buttons, an error item, the private row and its
 * image, the phone edit text and a toolbar. The root and local field count go to ViewDataBinding,
 * and the class declares no binding variable.
 */
package com.fenrovio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutEditPhoneActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addPhone;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBtn;
    @NonNull
    public final com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem error;
    @NonNull
    public final android.widget.ImageView imgaPrivate;
    @NonNull
    public final android.widget.LinearLayout personalContactEditPrivate;
    @NonNull
    public final com.fenrovio.widget.HaloEditText phoneEdt;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBtn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPhone;
    /**
     * Parameters arrive in alphabetical order of field names; any subclass must cast its bindings
     * slots in this same order.
     */
    public PersonalAboutEditPhoneActBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addPhone, com.google.android.material.button.MaterialButton cancelBtn
        , com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem error
        , android.widget.ImageView imgaPrivate, android.widget.LinearLayout personalContactEditPrivate
        , com.fenrovio.widget.HaloEditText phoneEdt, com.google.android.material.button.MaterialButton saveBtn
        , androidx.appcompat.widget.Toolbar toolbarPhone
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addPhone = addPhone;
        this.cancelBtn = cancelBtn;
        this.error = error;
        this.imgaPrivate = imgaPrivate;
        this.personalContactEditPrivate = personalContactEditPrivate;
        this.phoneEdt = phoneEdt;
        this.saveBtn = saveBtn;
        this.toolbarPhone = toolbarPhone;
    }
}
