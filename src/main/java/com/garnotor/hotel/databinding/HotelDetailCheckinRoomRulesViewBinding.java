/*
 * Abstract base for the check-in and room rules layout, holding one bindable TravelPortViewModel.
 * Subclasses implement setViewModel, where dirty tracking and rebinding happen, while getViewModel
 * returns the stored field.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailCheckinRoomRulesViewBinding extends ViewDataBinding {
    @Bindable
    public com.fenrovio.hotel.TravelPortViewModel mViewModel;

    public HotelDetailCheckinRoomRulesViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel);

    @Nullable
    public com.fenrovio.hotel.TravelPortViewModel getViewModel() {
      return mViewModel;
    }
}
