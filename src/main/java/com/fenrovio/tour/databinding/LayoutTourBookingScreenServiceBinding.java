/*
 * Gives typed access to the ServicesView and the bound BookingNormalViewModel of the service
 * section; the concrete subclass implements setViewModel.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.customview.ServicesView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

/**
 * Service section of the booking screen: the chosen services and the add-service text.
 */
public abstract class LayoutTourBookingScreenServiceBinding extends ViewDataBinding {
  @NonNull
  public final ServicesView serviceView;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  public BookingNormalViewModel mViewModel;

  public LayoutTourBookingScreenServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServicesView serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceView = serviceView;
  }

  /**
   * Abstract, so storing the model and rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable BookingNormalViewModel viewModel);

  @Nullable
  public BookingNormalViewModel getViewModel() {
    return mViewModel;
  }
}
