/*
 * Declares the view references for a work-entry screen, plus a bindable body of type
 * WordEducation. The screen has text fields, start and end time groups with their labels, a
 * checkbox, cancel and save buttons, an error item and a toolbar. A generated subclass passes the
 * views into the constructor and implements setBody. getBody returns whatever body was last stored
 * in mBody.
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

public abstract class PersonalAboutWorkActBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final HaloEditText cityEdt;

  @NonNull
  public final HaloEditText descriptionEdt;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final UserAboutErrorItem error;

  @NonNull
  public final LinearLayout groupEndTime;

  @NonNull
  public final LinearLayout groupStartTime;

  @NonNull
  public final AppCompatCheckBox isCheckedCb;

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

  /**
   * Stored by the subclass's setBody and read back through getBody; it is null until a body is
   * set.
   */
  @Bindable
  public UserAboutCreateInfoBody.WordEducation mBody;

  public PersonalAboutWorkActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, HaloEditText cityEdt, HaloEditText descriptionEdt,
      AppCompatTextView endTimeTv, UserAboutErrorItem error, LinearLayout groupEndTime,
      LinearLayout groupStartTime, AppCompatCheckBox isCheckedCb, HaloEditText positionEdt,
      MaterialButton saveBtn, AppCompatTextView startTimeTv, Toolbar toolBar, HaloEditText wordEdt) {
    // The subclass decides the local field count; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cityEdt = cityEdt;
    this.descriptionEdt = descriptionEdt;
    this.endTimeTv = endTimeTv;
    this.error = error;
    this.groupEndTime = groupEndTime;
    this.groupStartTime = groupStartTime;
    this.isCheckedCb = isCheckedCb;
    this.positionEdt = positionEdt;
    this.saveBtn = saveBtn;
    this.startTimeTv = startTimeTv;
    this.toolBar = toolBar;
    this.wordEdt = wordEdt;
  }

  /**
   * Left to the generated subclass, which stores the body and schedules a rebind for the
   * expressions that use it.
   */
  public abstract void setBody(@Nullable UserAboutCreateInfoBody.WordEducation Body);

  @androidx.annotation.Nullable
  public UserAboutCreateInfoBody.WordEducation getBody() {
    return mBody;
  }
}
