/*
 * Abstract binding base that holds the single text view of an item layout, supplied by the caller
 * at construction, and leaves the binding lifecycle to a subclass.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HotelCommonAmetityItemViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView serviceVt;

    public HotelCommonAmetityItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView serviceVt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceVt = serviceVt;
    }
}
