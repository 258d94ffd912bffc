/*
 * Holds typed, non-null references to a text view named cancelBt and two check boxes, decreaseBt
 * and increaseBt, supplied by a subclass through the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SortDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancelBt;

    @NonNull
    public final AppCompatCheckBox decreaseBt;

    @NonNull
    public final AppCompatCheckBox increaseBt;

    /**
     * Parameters follow field name order; the two check boxes share a type, so swapping them would
     * compile but bind the wrong box.
     */
    public SortDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView cancelBt, AppCompatCheckBox decreaseBt,
                                 AppCompatCheckBox increaseBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.decreaseBt = decreaseBt;
        this.increaseBt = increaseBt;
    }
}
