/*
 * Base binding for the guest section. It stores final references to the email, full name and phone
 * text views, the idCardLl row, and the label view named tourNameTt. The constructor only assigns
 * fields, in field-name order. Four parameters share the same text view type, so a swapped
 * argument would still compile but bind the wrong view.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultItemInfoGuestBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailGuestTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullNameGuestTv;

    @NonNull
    public final android.widget.LinearLayout idCardLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneGuestTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tourNameTt;

    public HotelBookingResultItemInfoGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emailGuestTv
        , androidx.appcompat.widget.AppCompatTextView fullNameGuestTv
        , android.widget.LinearLayout idCardLl
        , androidx.appcompat.widget.AppCompatTextView phoneGuestTv
        , androidx.appcompat.widget.AppCompatTextView tourNameTt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailGuestTv = emailGuestTv;
        this.fullNameGuestTv = fullNameGuestTv;
        this.idCardLl = idCardLl;
        this.phoneGuestTv = phoneGuestTv;
        this.tourNameTt = tourNameTt;
    }

}
