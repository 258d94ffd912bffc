/*
 * Holds a typed, non-null reference to one LinearLayout, containerLayout, supplied by a subclass
 * through the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedPayerInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    public SelectedPayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
