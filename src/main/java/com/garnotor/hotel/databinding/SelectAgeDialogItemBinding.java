/*
 * Holds a typed, non-null reference to the single AppCompatTextView ageTv of an item layout,
 * supplied by a subclass through the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectAgeDialogItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ageTv;

    public SelectAgeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView ageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
    }
}
