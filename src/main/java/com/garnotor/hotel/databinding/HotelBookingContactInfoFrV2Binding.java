/*
 * Declares the fields of a contact-info binding: two bindable values, isDashed and country, and
 * six non-null view references that the constructor fills once. A subclass passes the views in the
 * constructor's parameter order and supplies the setters and rebind logic.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingContactInfoFrV2Binding extends ViewDataBinding {

    /**
     * Holds the last value handed to the binding; nothing here writes it to a view.
     */
    @Bindable
    public java.lang.Boolean mIsDashed;

    @Bindable
    public com.fenrovio.data.entities.mongo.country.CountryEntity mCountry;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView header;

    @NonNull
    public final com.garnotor.payment.view.contact.hotel.HotelInputContactLayout idFormInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox imGuestCb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * _localFieldCount goes to ViewDataBinding for the observable fields it tracks; each view is
     * stored as given, with no null check.
     */
    public HotelBookingContactInfoFrV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView IdTitle
        , androidx.appcompat.widget.AppCompatTextView header
        , com.garnotor.payment.view.contact.hotel.HotelInputContactLayout idFormInput
        , androidx.appcompat.widget.AppCompatCheckBox imGuestCb
        , androidx.appcompat.widget.AppCompatTextView noticeTv
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdTitle = IdTitle;
        this.header = header;
        this.idFormInput = idFormInput;
        this.imGuestCb = imGuestCb;
        this.noticeTv = noticeTv;
        this.wrapper = wrapper;
    }
}
