/*
 * Base binding for the contact section. It keeps final references to the country, email, full name
 * and phone text views, the label view named tourNameTt, and the idCardLl row. The constructor
 * only stores what a subclass passes. Its parameters follow field-name order, and five of them
 * share the same text view type, so passing views in another order would still compile but wire
 * the wrong fields.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultItemInfoContactBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countryTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullNameTv;

    @NonNull
    public final android.widget.LinearLayout idCardLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourNameTt;

    public HotelBookingResultItemInfoContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView countryTv
        , androidx.appcompat.widget.AppCompatTextView emailTv
        , androidx.appcompat.widget.AppCompatTextView fullNameTv
        , android.widget.LinearLayout idCardLl
        , androidx.appcompat.widget.AppCompatTextView phoneTv
        , androidx.appcompat.widget.AppCompatTextView tourNameTt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryTv = countryTv;
        this.emailTv = emailTv;
        this.fullNameTv = fullNameTv;
        this.idCardLl = idCardLl;
        this.phoneTv = phoneTv;
        this.tourNameTt = tourNameTt;
    }

}
