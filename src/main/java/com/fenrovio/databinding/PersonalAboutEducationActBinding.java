/*
 * Declares the typed views of the education form and the education body they edit. The subclass's
 * setBody stores the body and queues a rebind that fills the text fields and the graduated check
 * box from it. Text edits flow back into the same body object.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody;
import com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutEducationActBinding extends ViewDataBinding {

    @NonNull
    public final HaloEditText addressEdt;

    @NonNull
    public final MaterialButton cancelBt;

    @NonNull
    public final HaloEditText descriptionEdt;

    /**
     * Takes no bound value and is located by id only.
     */
    @NonNull
    public final LinearLayout endTimeLayout;

    @NonNull
    public final AppCompatTextView endTimeTv;

    /**
     * Also located by id only, and no binding writes into it.
     */
    @NonNull
    public final UserAboutErrorItem errorTv;

    @NonNull
    public final AppCompatCheckBox graduatedCb;

    @NonNull
    public final HaloEditText nameShcoolEdt;

    @NonNull
    public final MaterialButton saveBtn;

    @NonNull
    public final AppCompatTextView startTimeTv;

    @NonNull
    public final Toolbar toolBar;

    /**
     * The body currently shown. It is null until setBody is called, and while it is null the bound
     * fields are cleared on each rebind.
     */
    @Bindable
    public UserAboutCreateInfoBody.WordEducation mBody;

    /**
     * The subclass must pass its slot casts in exactly this order. Swapping two same-typed
     * arguments, such as the two buttons or two edit fields, would compile but bind the wrong
     * view.
     */
    public PersonalAboutEducationActBinding(Object _bindingComponent, View _root, int _localFieldCount, HaloEditText addressEdt, MaterialButton cancelBt, HaloEditText descriptionEdt, LinearLayout endTimeLayout, AppCompatTextView endTimeTv, UserAboutErrorItem errorTv, AppCompatCheckBox graduatedCb, HaloEditText nameShcoolEdt, MaterialButton saveBtn, AppCompatTextView startTimeTv, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdt = addressEdt;
        this.cancelBt = cancelBt;
        this.descriptionEdt = descriptionEdt;
        this.endTimeLayout = endTimeLayout;
        this.endTimeTv = endTimeTv;
        this.errorTv = errorTv;
        this.graduatedCb = graduatedCb;
        this.nameShcoolEdt = nameShcoolEdt;
        this.saveBtn = saveBtn;
        this.startTimeTv = startTimeTv;
        this.toolBar = toolBar;
    }

    /**
     * The subclass must store the body and request a rebind, since nothing else refreshes the
     * views from it.
     */
    public abstract void setBody(@Nullable UserAboutCreateInfoBody.WordEducation body);

  @androidx.annotation.Nullable
  public UserAboutCreateInfoBody.WordEducation getBody() {
    return mBody;
  }
}
