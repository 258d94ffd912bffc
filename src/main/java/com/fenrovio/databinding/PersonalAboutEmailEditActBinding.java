/*
 * Holds direct references to the eight views of the email edit screen so callers reach them
 * without lookups. A subclass supplies the concrete views through the constructor, which stores
 * each one in a final field once the ViewDataBinding base is set up.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutEmailEditActBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and local field count up to ViewDataBinding first,
     * then assigns each view argument to the field of the same name. The argument order here must
     * match the order in which a subclass passes the views.
     */
    public PersonalAboutEmailEditActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView addOtherEmail
        , MaterialButton btnEmailEditCancle
        , MaterialButton btnEmailEditSave
        , ImageView imgaPrivate
        , HaloEditText personalAboutEditEmail
        , LinearLayout personalEmailEditPrivate
        , LinearLayout personalEmailEditRemove
        , Toolbar toolbarPersonalEmailEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOtherEmail = addOtherEmail;
        this.btnEmailEditCancle = btnEmailEditCancle;
        this.btnEmailEditSave = btnEmailEditSave;
        this.imgaPrivate = imgaPrivate;
        this.personalAboutEditEmail = personalAboutEditEmail;
        this.personalEmailEditPrivate = personalEmailEditPrivate;
        this.personalEmailEditRemove = personalEmailEditRemove;
        this.toolbarPersonalEmailEdit = toolbarPersonalEmailEdit;
    }
    public final AppCompatTextView addOtherEmail;
    public final MaterialButton btnEmailEditCancle;
    public final MaterialButton btnEmailEditSave;
    public final ImageView imgaPrivate;
    public final HaloEditText personalAboutEditEmail;
    public final LinearLayout personalEmailEditPrivate;
    public final LinearLayout personalEmailEditRemove;
    public final Toolbar toolbarPersonalEmailEdit;
}
