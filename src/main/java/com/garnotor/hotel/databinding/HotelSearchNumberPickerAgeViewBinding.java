/*
 * Declares the binding for the number-picker age layout, exposing its single wheel number picker
 * as recyclerView; the age picker dialog binding includes this binding as pickerAge.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.wheel_number.HaloWheelNumberPicker;

public abstract class HotelSearchNumberPickerAgeViewBinding extends ViewDataBinding {
  @NonNull
  public final HaloWheelNumberPicker recyclerView;

  public HotelSearchNumberPickerAgeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloWheelNumberPicker recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
