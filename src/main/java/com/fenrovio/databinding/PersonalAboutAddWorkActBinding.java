/*
 * Declares the views of the add-work screen and a mBody field of type
 * UserAboutCreateInfoBody.WordEducation. The constructor stores the twelve views passed in by a
 * concrete binding, in parameter order, and those fields are final. mBody is not set by the
 * constructor and can be assigned later.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.data.entities.mongo.user.UserAboutCreateInfoBody;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutAddWorkActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final HaloEditText cityEdt;

  @NonNull
  public final HaloEditText descriptionEdt;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final LinearLayout groupEndTime;

  @NonNull
  public final LinearLayout groupStartTime;

  @NonNull
  public final CheckBox isCheckedCb;

  @NonNull
  public final HaloEditText positionEdt;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final HaloEditText wordEdt;

  @Bindable
  public UserAboutCreateInfoBody.WordEducation mBody;

  /**
   * Views must arrive in exactly this parameter order; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public PersonalAboutAddWorkActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, HaloEditText cityEdt,
      HaloEditText descriptionEdt, AppCompatTextView endTimeTv, LinearLayout groupEndTime,
      LinearLayout groupStartTime, CheckBox isCheckedCb, HaloEditText positionEdt,
      MaterialButton saveBtn, AppCompatTextView startTimeTv, Toolbar toolBar, HaloEditText wordEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cityEdt = cityEdt;
    this.descriptionEdt = descriptionEdt;
    this.endTimeTv = endTimeTv;
    this.groupEndTime = groupEndTime;
    this.groupStartTime = groupStartTime;
    this.isCheckedCb = isCheckedCb;
    this.positionEdt = positionEdt;
    this.saveBtn = saveBtn;
    this.startTimeTv = startTimeTv;
    this.toolBar = toolBar;
    this.wordEdt = wordEdt;
  }
}
