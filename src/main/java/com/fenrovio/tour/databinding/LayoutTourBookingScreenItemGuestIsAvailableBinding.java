/*
 * Declares the binding type for the guest-availability item. It keeps the view model in mViewModel
 * and returns it from getViewModel, while the Impl subclass stores the value in setViewModel and
 * does the binding.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel;

public abstract class LayoutTourBookingScreenItemGuestIsAvailableBinding extends ViewDataBinding {

    public BookingNormalViewModel mViewModel;

    public LayoutTourBookingScreenItemGuestIsAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract; in the subclass shown, setViewModel also marks the binding dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(BookingNormalViewModel viewModel);

    public BookingNormalViewModel getViewModel() {
        return mViewModel;
    }

}
