/*
 * Declares the views of a delete-contact screen, namely a confirmPass edit text, save and cancel
 * buttons and a toolbar, as public final fields that the constructor sets once. The class has no
 * binding variable.
 */
package com.fenrovio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutDeleteContactBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.HaloEditText confirmPass;
    @NonNull
    public final com.google.android.material.button.MaterialButton personalChangePassCancelBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton personalChangePassSaveBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPersonalDeletePhone;
    /**
     * The parameter order must match the casts in PersonalAboutDeleteContactBindingImpl, which
     * passes slots 2, 4, 3 and 1 in this order.
     */
    public PersonalAboutDeleteContactBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , com.fenrovio.widget.HaloEditText confirmPass, com.google.android.material.button.MaterialButton personalChangePassCancelBt
        , com.google.android.material.button.MaterialButton personalChangePassSaveBt
        , androidx.appcompat.widget.Toolbar toolbarPersonalDeletePhone
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.confirmPass = confirmPass;
        this.personalChangePassCancelBt = personalChangePassCancelBt;
        this.personalChangePassSaveBt = personalChangePassSaveBt;
        this.toolbarPersonalDeletePhone = toolbarPersonalDeletePhone;
    }
}
