/*
 * Declares the view references and the bindable contact string for a phone-edit screen. A
 * generated subclass passes the views in through the constructor and keeps mContact up to date.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.presentation.wall.personal.about.view.UserAboutErrorItem;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutPhoneActBinding extends ViewDataBinding {
  @NonNull
  public final UserAboutErrorItem error;

  @NonNull
  public final AppCompatTextView personalAboutChangeCountryBtn;

  @NonNull
  public final AppCompatTextView personalAboutCountryTv;

  @NonNull
  public final HaloEditText phoneEdt;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass's executeBindings and written by its setContact, including when the user
   * types into the phone field; it is null until first set.
   */
  @Bindable
  public String mContact;

  public PersonalAboutPhoneActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAboutErrorItem error, AppCompatTextView personalAboutChangeCountryBtn,
      AppCompatTextView personalAboutCountryTv, HaloEditText phoneEdt, MaterialButton saveBtn,
      Toolbar toolbar) {
    // The subclass passes 0 here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.personalAboutChangeCountryBtn = personalAboutChangeCountryBtn;
    this.personalAboutCountryTv = personalAboutCountryTv;
    this.phoneEdt = phoneEdt;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }

  @Nullable
  public String getContact() {
    // Returns the last contact set, or null if none has been set.
    return mContact;
  }

}
