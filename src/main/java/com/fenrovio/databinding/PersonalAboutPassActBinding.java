/*
 * Declares the base binding for a layout with eight views: three EditTextChangePassword fields,
 * cancel and save buttons, a button named forgotPasswordTv, a ProgressLinearLayout and a
 * MaterialToolbar. It defines no data variables and no abstract setters. The view references that
 * the constructor stores are therefore all the state it holds, and a subclass supplies them in its
 * own slot order.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PersonalAboutPassActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton forgotPasswordTv;
    @NonNull
    public final com.fenrovio.widget.view.EditTextChangePassword passConfirmEdt;
    @NonNull
    public final com.fenrovio.widget.view.EditTextChangePassword passNewEdt;
    @NonNull
    public final com.fenrovio.widget.view.EditTextChangePassword passOldEdt;
    @NonNull
    public final com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBt;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Each reference is final and assigned only here; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    public PersonalAboutPassActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelBt
        , com.google.android.material.button.MaterialButton forgotPasswordTv
        , com.fenrovio.widget.view.EditTextChangePassword passConfirmEdt
        , com.fenrovio.widget.view.EditTextChangePassword passNewEdt
        , com.fenrovio.widget.view.EditTextChangePassword passOldEdt
        , com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout
        , com.google.android.material.button.MaterialButton saveBt
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.forgotPasswordTv = forgotPasswordTv;
        this.passConfirmEdt = passConfirmEdt;
        this.passNewEdt = passNewEdt;
        this.passOldEdt = passOldEdt;
        this.progressLayout = progressLayout;
        this.saveBt = saveBt;
        this.toolbar = toolbar;
    }

}
