/*
 * Declares the binding type for a guest input row. It holds the bound GuestInformation model and
 * the view callback, and exposes the last-name edit text and its pattern view; a subclass supplies
 * the binding logic.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.garnotor.payment.view.input_billing.InputPatternView;
import com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment;
import com.fenrovio.tour.presentation.model.guest.GuestInformation;

public abstract class LayoutTourBookingScreenGuestInputItemBinding extends ViewDataBinding {

    @Bindable
    public GuestInformation mItemViewModel;
    @Bindable
    public BookingInputGuestFragment.InformationGuestViewCallback mItemViewCallback;

    public final TextInputEditText lastNameEdt;
    public final InputPatternView lastNameTil;

    /**
     * _localFieldCount is the number of objects the subclass observes; the two views come from the
     * mapped layout.
     */
    public LayoutTourBookingScreenGuestInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText lastNameEdt, InputPatternView lastNameTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastNameEdt = lastNameEdt;
        this.lastNameTil = lastNameTil;
    }

}
