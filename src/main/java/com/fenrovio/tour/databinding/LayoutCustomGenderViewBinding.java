/*
 * Holds the views of a gender selection layout: a RadioGroup with male and female radio buttons,
 * which the subclass assigns from its mapped binding array, and no variables, so it offers only
 * typed view access.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomGenderViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatRadioButton femaleCb;
    public final android.widget.RadioGroup groupGenderRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton maleCb;

    public LayoutCustomGenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton femaleCb
        , android.widget.RadioGroup groupGenderRadio
        , androidx.appcompat.widget.AppCompatRadioButton maleCb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleCb = femaleCb;
        this.groupGenderRadio = groupGenderRadio;
        this.maleCb = maleCb;
    }

}
