/*
 * Declares the views of the trip luggage row: an airline group with its logo and a start-end text,
 * a dropdown with its text input layout, and a divider. TripLuggageViewBindingImpl supplies each
 * view from a fixed bindings slot, and the fields cannot be reassigned.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextInputLayout;

public abstract class TripLuggageViewBinding extends ViewDataBinding {
    public final LinearLayout arilineGroup;
    public final View divider;
    public final AppCompatImageView logoImg;
    /**
     * selectDropdown and selectDropdownTil are separate fields; the Impl takes the dropdown from
     * slot 5 and its input layout from slot 4.
     */
    public final AutoCompleteTextView selectDropdown;
    public final HaloTextInputLayout selectDropdownTil;
    public final AppCompatTextView startEndTv;
    public TripLuggageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout arilineGroup, View divider, AppCompatImageView logoImg, AutoCompleteTextView selectDropdown, HaloTextInputLayout selectDropdownTil, AppCompatTextView startEndTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arilineGroup = arilineGroup;
        this.divider = divider;
        this.logoImg = logoImg;
        this.selectDropdown = selectDropdown;
        this.selectDropdownTil = selectDropdownTil;
        this.startEndTv = startEndTv;
    }
}
