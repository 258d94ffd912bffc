/*
 * Holds final references to the two text views of the booking success header, title and termTv. A
 * subclass looks them up and passes them to the constructor, which only assigns them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultItemBookRoomSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView termTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    public HotelBookingResultItemBookRoomSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView termTv
        , androidx.appcompat.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termTv = termTv;
        this.title = title;
    }

}
