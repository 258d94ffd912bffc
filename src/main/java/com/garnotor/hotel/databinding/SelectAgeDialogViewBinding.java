/*
 * Holds typed, non-null references to two text views, cancleBt and doneBt, and a RecyclerView,
 * which a subclass finds and passes to the constructor.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectAgeDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancleBt;

    @NonNull
    public final AppCompatTextView doneBt;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Parameters follow field name order, so both text views must be passed in the right
     * positions; swapping them would compile but bind the wrong one.
     */
    public SelectAgeDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView cancleBt, AppCompatTextView doneBt,
                                      RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancleBt = cancleBt;
        this.doneBt = doneBt;
        this.recycleView = recycleView;
    }
}
