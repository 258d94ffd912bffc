/*
 * Declares the screen's six views, among them an error item, a remove button and a HaloEditText,
 * together with the bindable mContent string. Reading goes through getContent, while setContent is
 * abstract, so the subclass decides how a new value is stored and pushed to the views.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutHobbyActBinding extends ViewDataBinding {

    // Bindable
    public String mContent;

    /**
     * Stores each view passed by the subclass after ViewDataBinding's setup; argument order
     * decides which view lands in which field.
     */
    public PersonalAboutHobbyActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelBt
        , HaloEditText contentEdt
        , UserAboutErrorItem errorTv
        , AppCompatImageButton removeBt
        , MaterialButton saveBt
        , Toolbar toolbarPersonalIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.contentEdt = contentEdt;
        this.errorTv = errorTv;
        this.removeBt = removeBt;
        this.saveBt = saveBt;
        this.toolbarPersonalIntro = toolbarPersonalIntro;
    }
    public final MaterialButton cancelBt;
    public final HaloEditText contentEdt;
    public final UserAboutErrorItem errorTv;
    public final AppCompatImageButton removeBt;
    public final MaterialButton saveBt;
    public final Toolbar toolbarPersonalIntro;
    /**
     * Implementations store the string in mContent.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() { return mContent; }
}
