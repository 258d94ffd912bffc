/*
 * Gives typed access to the single state layout view of the settings search screen, set once by
 * the constructor from the view a subclass maps.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelSearchSettingSearchFrBinding extends ViewDataBinding {
    @NonNull
    public final com.fenrovio.widget.layout.StateLayout stateLayoutView;
    public HotelSearchSettingSearchFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.layout.StateLayout stateLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayoutView = stateLayoutView;
    }
}
