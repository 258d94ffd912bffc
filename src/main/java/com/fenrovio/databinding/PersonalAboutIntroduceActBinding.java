/*
 * Declares the base binding for a layout with six views, among them the text field contentEdt, the
 * view errorTv and the button removeBt, plus one nullable String variable, content. The
 * constructor only stores the view references and passes the local field count on to
 * ViewDataBinding. Storing content and refreshing the views are left to a subclass through the
 * abstract setContent.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PersonalAboutIntroduceActBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelBt;
    @NonNull
    public final com.fenrovio.widget.HaloEditText contentEdt;
    @NonNull
    public final com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem errorTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton removeBt;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveBt;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public java.lang.String mContent;
    public PersonalAboutIntroduceActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton cancelBt
        , com.fenrovio.widget.HaloEditText contentEdt
        , com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem errorTv
        , androidx.appcompat.widget.AppCompatImageButton removeBt
        , com.google.android.material.button.MaterialButton saveBt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.contentEdt = contentEdt;
        this.errorTv = errorTv;
        this.removeBt = removeBt;
        this.saveBt = saveBt;
        this.toolbar = toolbar;
    }
    /**
     * An implementation has to write mContent, since getContent reads that field directly.
     */
    public abstract void setContent(@Nullable java.lang.String Content);
    @Nullable
    public java.lang.String getContent() {
        return mContent;
    }

}
