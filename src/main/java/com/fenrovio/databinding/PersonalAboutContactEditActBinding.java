/*
 * Declares the views of a contact edit screen as public final fields, so callers can reach them
 * directly. These include the phone edit text, the private and remove rows, the private image, the
 * add-other-phone text, an error item, save and cancel buttons and a toolbar. The constructor
 * passes the root and local field count to ViewDataBinding and stores each view. The class
 * declares no binding variable, so no data drives these views from here.
 */
package com.fenrovio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutContactEditActBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addOtherPhone;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactEditCancle;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContactEditSave;
    @NonNull
    public final com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem error;
    @NonNull
    public final android.widget.ImageView imgaPrivate;
    @NonNull
    public final com.fenrovio.widget.HaloEditText personalAboutEditPhone;
    @NonNull
    public final android.widget.LinearLayout personalContactEditPrivate;
    @NonNull
    public final android.widget.LinearLayout personalContactEditRemove;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPersonalContactEdit;
    /**
     * The parameter order must match the casts in PersonalAboutContactEditActBindingImpl, which
     * passes slots 5, 8, 7, 6, 4, 1, 3, 2 and 9 in this order.
     */
    public PersonalAboutContactEditActBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addOtherPhone, com.google.android.material.button.MaterialButton btnContactEditCancle
        , com.google.android.material.button.MaterialButton btnContactEditSave, com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem error
        , android.widget.ImageView imgaPrivate, com.fenrovio.widget.HaloEditText personalAboutEditPhone
        , android.widget.LinearLayout personalContactEditPrivate, android.widget.LinearLayout personalContactEditRemove
        , androidx.appcompat.widget.Toolbar toolbarPersonalContactEdit
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.addOtherPhone = addOtherPhone;
        this.btnContactEditCancle = btnContactEditCancle;
        this.btnContactEditSave = btnContactEditSave;
        this.error = error;
        this.imgaPrivate = imgaPrivate;
        this.personalAboutEditPhone = personalAboutEditPhone;
        this.personalContactEditPrivate = personalContactEditPrivate;
        this.personalContactEditRemove = personalContactEditRemove;
        this.toolbarPersonalContactEdit = toolbarPersonalContactEdit;
    }
}
