/*
 * Typed binding for a layout with no named views or variables. Its static inflate methods load
 * that layout through ViewDataBinding.inflateInternal and return it as this type, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.garnotor.component.databinding;

import com.garnotor.component.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the tour_booking__tour_input__bottom_drawer_chosen_billing_info layout (written for the tour booking bottom drawer in the generated style, as the module's
 * mapper names it; no view of it is looked up, so it holds only the root).
 */
public abstract class TourBookingTourInputBottomDrawerChosenBillingInfoBinding extends ViewDataBinding {

  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding; this type
   * keeps no fields of its own.
   */
  public TourBookingTourInputBottomDrawerChosenBillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TourBookingTourInputBottomDrawerChosenBillingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourBookingTourInputBottomDrawerChosenBillingInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The result is cast to this type, so a binding of another class for that layout would throw
    // ClassCastException here.
    return (TourBookingTourInputBottomDrawerChosenBillingInfoBinding)inflateInternal(inflater, R.layout.tour_booking__tour_input__bottom_drawer_chosen_billing_info, parent, attachToParent, bindingComponent);
  }
}
