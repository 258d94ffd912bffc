/*
 * Holds the radio group, save button and toolbar of a price search screen, with no bound
 * variables; TourSearchPricesActBindingImpl finds these views and passes them to the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TourSearchPricesActBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns the three view references after the base constructor runs.
   */
  public TourSearchPricesActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, MaterialButton saveBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.saveBtn = saveBtn;
    this.toolbar = toolbar;
  }
}
