/*
 * Holds a typed reference to the single AppCompatCheckBox of an airline filter row. A subclass
 * constructor supplies it, and the field stays fixed for the binding's life.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlightBookingFliterAirlinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appCompatCheckBox2;

  public ItemFlightBookingFliterAirlinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox appCompatCheckBox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatCheckBox2 = appCompatCheckBox2;
  }
}
