/*
 * Abstract base for a layout with no bound views or variables; the constructor passes its
 * arguments straight to ViewDataBinding.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailFormSearchItemViewBinding extends ViewDataBinding {
    public HotelDetailFormSearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
