/*
 * Holds the four input views of the main layout: two AutoCompleteTextViews, the
 * HaloTextInputLayout around the dropdown, and a TextInputLayout. A subclass passes them in after
 * mapping the layout, and they stay fixed afterward. No binding variables are declared here.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenrovio.widget.HaloTextInputLayout;

@SuppressWarnings("unchecked")
public abstract class MainActBinding extends ViewDataBinding {
  public final AutoCompleteTextView autoTv;

  public final AutoCompleteTextView selectDropdown;

  public final HaloTextInputLayout selectDropdownTil;

  public final TextInputLayout textField;

  public MainActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoTv, AutoCompleteTextView selectDropdown,
      HaloTextInputLayout selectDropdownTil, TextInputLayout textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTv = autoTv;
    this.selectDropdown = selectDropdown;
    this.selectDropdownTil = selectDropdownTil;
    this.textField = textField;
  }
}
