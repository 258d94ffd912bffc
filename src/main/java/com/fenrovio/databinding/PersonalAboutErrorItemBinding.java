/*
 * Holds one text view and the bindable mError string; the subclass writes mError and shows it in
 * errorTv.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalAboutErrorItemBinding extends ViewDataBinding {

    // Bindable
    public String mError;

    public PersonalAboutErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView errorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTv = errorTv;
    }
    public final AppCompatTextView errorTv;
}
