/*
 * Abstract binding base for a user-name screen. It keeps final references to a button group,
 * cancel, save and edit buttons, an error text, a custom name edit field, a progress layout, a
 * toolbar and a URL text. It also declares the nullable isEdit variable. Subclasses implement
 * setIsEdit, while getIsEdit just returns the value last stored in mIsEdit.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalUserNameLoginActBinding extends ViewDataBinding {

    public final android.widget.LinearLayout btnGr;
    public final com.google.android.material.button.MaterialButton cancelBt;
    public final androidx.appcompat.widget.AppCompatImageButton editBtn;
    public final androidx.appcompat.widget.AppCompatTextView errorTv;
    public final com.fenrovio.widget.HaloEditText nameEdt;
    public final com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout;
    public final com.google.android.material.button.MaterialButton saveBt;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView urlTv;
    /**
     * Boxed so it can be null before any value is set. The shown subclass treats null as false
     * when binding.
     */
    public Boolean mIsEdit;

    public PersonalUserNameLoginActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout btnGr
            , com.google.android.material.button.MaterialButton cancelBt
            , androidx.appcompat.widget.AppCompatImageButton editBtn
            , androidx.appcompat.widget.AppCompatTextView errorTv
            , com.fenrovio.widget.HaloEditText nameEdt
            , com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout
            , com.google.android.material.button.MaterialButton saveBt
            , androidx.appcompat.widget.Toolbar toolbar
            , androidx.appcompat.widget.AppCompatTextView urlTv
            ) {
        // The superclass records the component, root and local field count before the nine view
        // references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGr = btnGr;
            this.cancelBt = cancelBt;
            this.editBtn = editBtn;
            this.errorTv = errorTv;
            this.nameEdt = nameEdt;
            this.progressLayout = progressLayout;
            this.saveBt = saveBt;
            this.toolbar = toolbar;
            this.urlTv = urlTv;
    }
    /**
     * Implementations must assign mIsEdit, because getIsEdit reads that field directly.
     */
    public abstract void setIsEdit(Boolean isEdit);

    @androidx.annotation.Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

}
