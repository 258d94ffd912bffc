/*
 * Declares non-null handles to eleven views of a per-passenger item layout: two text views and an
 * arrow image, a LinearLayout, two text input layouts with their HaloEditText fields, and a
 * RadioGroup with two radio buttons. A concrete subclass finds each view in the inflated tree and
 * passes them to the single constructor. The constructor stores each one in a public final field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloTextInputLayout;

public abstract class PassengerUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageTv;

  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final HaloEditText birthDayEdt;

  @NonNull
  public final HaloTextInputLayout birthDayLl;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final AppCompatRadioButton femaleCb;

  @NonNull
  public final HaloEditText fullNameEdt;

  @NonNull
  public final HaloTextInputLayout fullNameLl;

  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final AppCompatRadioButton maleCb;

  @NonNull
  public final AppCompatTextView passengerTv;

  /**
   * Parameters follow alphabetical field order. Several share a type (the two HaloEditText, the
   * two HaloTextInputLayout, the two AppCompatRadioButton), so a positional mix-up compiles and
   * binds the wrong view.
   */
  public PassengerUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageTv, AppCompatImageView arrowBtn, HaloEditText birthDayEdt,
      HaloTextInputLayout birthDayLl, LinearLayout expandLayout,
      AppCompatRadioButton femaleCb, HaloEditText fullNameEdt,
      HaloTextInputLayout fullNameLl, RadioGroup groupGender, AppCompatRadioButton maleCb,
      AppCompatTextView passengerTv) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks;
    // PassengerUpdateItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.arrowBtn = arrowBtn;
    this.birthDayEdt = birthDayEdt;
    this.birthDayLl = birthDayLl;
    this.expandLayout = expandLayout;
    this.femaleCb = femaleCb;
    this.fullNameEdt = fullNameEdt;
    this.fullNameLl = fullNameLl;
    this.groupGender = groupGender;
    this.maleCb = maleCb;
    this.passengerTv = passengerTv;
  }
}
