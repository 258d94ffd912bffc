/*
 * Declares the typed views and variables of a plus/minus counter layout: a count text between
 * minus and plus image buttons, bound to a CounterModel and a Boolean cart flag. Subclasses
 * implement setCounterModel to store the model and schedule a rebind, and getCounterModel returns
 * the stored field.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomIncreseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView countAdult;
    public final androidx.appcompat.widget.AppCompatImageButton minusBt;
    public final androidx.appcompat.widget.AppCompatImageButton plusBt;
    // variables
    public Boolean mIsNavigationFromCart;
    public com.fenrovio.tour.presentation.model.CounterModel mCounterModel;


    public LayoutCustomIncreseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView countAdult
        , androidx.appcompat.widget.AppCompatImageButton minusBt
        , androidx.appcompat.widget.AppCompatImageButton plusBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countAdult = countAdult;
        this.minusBt = minusBt;
        this.plusBt = plusBt;
    }

    public abstract void setCounterModel(com.fenrovio.tour.presentation.model.CounterModel CounterModel);

    public com.fenrovio.tour.presentation.model.CounterModel getCounterModel() {
        return mCounterModel;
    }
}
