/*
 * Declares the contact billing section binding: one ContactBillingView reference and a bindable
 * ContactBaseBookingViewModel. A subclass supplies the setter, while getViewModel returns whatever
 * was last stored in mViewModel.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.view.ContactBillingView;
import com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel;

public abstract class LayoutTourBookingScreenContactBillingBinding extends ViewDataBinding {
  @NonNull
  public final ContactBillingView contactBilling;

  @Bindable
  public ContactBaseBookingViewModel mViewModel;

  public LayoutTourBookingScreenContactBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactBillingView contactBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBilling = contactBilling;
  }

  /**
   * An implementation has to write mViewModel for getViewModel to see the change.
   */
  public abstract void setViewModel(@Nullable ContactBaseBookingViewModel viewModel);

  @Nullable
  public ContactBaseBookingViewModel getViewModel() {
    return mViewModel;
  }
}
