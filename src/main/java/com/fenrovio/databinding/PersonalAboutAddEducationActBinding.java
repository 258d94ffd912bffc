/*
 * Declares the views of the add-education screen that callers reach through this binding. They are
 * three HaloEditText inputs, start and end time text views with an end-time container, a graduated
 * check box, save and cancel buttons and a toolbar. The class has no bindable fields, and each
 * view is set once in the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalAboutAddEducationActBinding extends ViewDataBinding {
  @NonNull
  public final HaloEditText addressEdt;

  @NonNull
  public final MaterialButton cancelBt;

  @NonNull
  public final HaloEditText descriptionEdt;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final CheckBox graduatedCb;

  @NonNull
  public final HaloEditText nameShcoolEdt;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public PersonalAboutAddEducationActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloEditText addressEdt, MaterialButton cancelBt,
      HaloEditText descriptionEdt, LinearLayout endTimeLayout, AppCompatTextView endTimeTv,
      CheckBox graduatedCb, HaloEditText nameShcoolEdt, MaterialButton saveBtn,
      AppCompatTextView startTimeTv, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdt = addressEdt;
    this.cancelBt = cancelBt;
    this.descriptionEdt = descriptionEdt;
    this.endTimeLayout = endTimeLayout;
    this.endTimeTv = endTimeTv;
    this.graduatedCb = graduatedCb;
    this.nameShcoolEdt = nameShcoolEdt;
    this.saveBtn = saveBtn;
    this.startTimeTv = startTimeTv;
    this.toolBar = toolBar;
  }
}
