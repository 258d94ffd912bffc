/*
 * Declares the contact user section binding: one TourContactLayoutV2 reference and a bindable
 * ContactBaseBookingViewModel. The setter is left abstract for a subclass, and getViewModel
 * returns the stored mViewModel field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.view.contact.tour.TourContactLayoutV2;
import com.fenrovio.tour.presentation.viewmodel.booking.ContactBaseBookingViewModel;

public abstract class LayoutTourBookingScreenContactUserBinding extends ViewDataBinding {
  @NonNull
  public final TourContactLayoutV2 contactView;

  @Bindable
  public ContactBaseBookingViewModel mViewModel;

  public LayoutTourBookingScreenContactUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TourContactLayoutV2 contactView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactView = contactView;
  }

  /**
   * An implementation has to store the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ContactBaseBookingViewModel viewModel);

  @Nullable
  public ContactBaseBookingViewModel getViewModel() {
    return mViewModel;
  }
}
