/*
 * Abstract base for a layout binding that holds one bindable list of views; it declares no setter,
 * so the list is set through the subclass.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class HotelDetailAmentityViewBinding extends ViewDataBinding {
    @Bindable
    public List<View> mAmetityListView;

    public HotelDetailAmentityViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
