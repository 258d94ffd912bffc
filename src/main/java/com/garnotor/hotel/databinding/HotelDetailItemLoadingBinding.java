/*
 * Bare binding base for the loading item, passing its three arguments to ViewDataBinding and
 * holding no views or variables.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailItemLoadingBinding extends ViewDataBinding {

    protected HotelDetailItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
