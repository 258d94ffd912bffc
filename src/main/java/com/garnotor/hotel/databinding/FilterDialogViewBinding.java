/*
 * Exposes the views of a filter dialog as final fields. These include thirteen chips, two chip
 * groups, a range slider with min and max price labels, six checkboxes, a show-all label and two
 * buttons. It has no variables, and the subclass decides which mapped slot fills each field.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.fenrovio.widget.HaloButton;

public abstract class FilterDialogViewBinding extends ViewDataBinding {
  /**
   * The code chips are stored as plain references here, and their position in a group is decided
   * only by the layout.
   */
  @NonNull
  public final Chip code1;

  @NonNull
  public final Chip code10;

  @NonNull
  public final Chip code11;

  @NonNull
  public final Chip code12;

  @NonNull
  public final Chip code13;

  @NonNull
  public final Chip code2;

  @NonNull
  public final Chip code3;

  @NonNull
  public final Chip code4;

  @NonNull
  public final Chip code5;

  @NonNull
  public final Chip code6;

  @NonNull
  public final Chip code7;

  @NonNull
  public final Chip code8;

  @NonNull
  public final Chip code9;

  /**
   * groupAmenity and groupAmenityChild hold separate sets of chips, and the constructor slots show
   * code1 to code4 placed next to the first group and code5 onward next to the second.
   */
  @NonNull
  public final ChipGroup groupAmenity;

  @NonNull
  public final ChipGroup groupAmenityChild;

  @NonNull
  public final AppCompatTextView maxPriceTv;

  @NonNull
  public final AppCompatTextView minPriceTv;

  /**
   * The slider and the two price text views are independent fields, and nothing here keeps the
   * labels in step with the slider.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * rate0 is found by id, unlike rate1 to rate5, which the subclass locates by tag and labels in
   * its binding pass.
   */
  @NonNull
  public final AppCompatCheckBox rate0;

  @NonNull
  public final AppCompatCheckBox rate1;

  @NonNull
  public final AppCompatCheckBox rate2;

  @NonNull
  public final AppCompatCheckBox rate3;

  @NonNull
  public final AppCompatCheckBox rate4;

  @NonNull
  public final AppCompatCheckBox rate5;

  @NonNull
  public final HaloButton resetBt;

  @NonNull
  public final AppCompatTextView showAll;

  @NonNull
  public final HaloButton showBt;

  /**
   * The parameters follow the alphabetical order of the field names (code1, code10, code11,
   * code12, code13, code2 and so on), not numeric order, so a caller has to match this exact
   * sequence or the wrong chip lands in a field.
   */
  public FilterDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip code1, Chip code10, Chip code11, Chip code12, Chip code13, Chip code2, Chip code3,
      Chip code4, Chip code5, Chip code6, Chip code7, Chip code8, Chip code9,
      ChipGroup groupAmenity, ChipGroup groupAmenityChild, AppCompatTextView maxPriceTv,
      AppCompatTextView minPriceTv, RangeSlider rangeSlider, AppCompatCheckBox rate0,
      AppCompatCheckBox rate1, AppCompatCheckBox rate2, AppCompatCheckBox rate3,
      AppCompatCheckBox rate4, AppCompatCheckBox rate5, HaloButton resetBt,
      AppCompatTextView showAll, HaloButton showBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code1 = code1;
    this.code10 = code10;
    this.code11 = code11;
    this.code12 = code12;
    this.code13 = code13;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.code7 = code7;
    this.code8 = code8;
    this.code9 = code9;
    this.groupAmenity = groupAmenity;
    this.groupAmenityChild = groupAmenityChild;
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.rangeSlider = rangeSlider;
    this.rate0 = rate0;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.resetBt = resetBt;
    this.showAll = showAll;
    this.showBt = showBt;
  }
}
