/*
 * Abstract base for a layout with no bound views or variables; it only forwards its arguments to
 * ViewDataBinding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailEmptyHotelSimilarBinding extends ViewDataBinding {
    public HotelDetailEmptyHotelSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
