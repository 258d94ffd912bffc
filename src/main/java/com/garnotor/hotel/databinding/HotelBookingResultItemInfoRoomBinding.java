/*
 * Base binding for the room section, holding final references to thirteen views. Seven are text
 * views: checkinTv, checkoutTv, hotelNameTt, hotelNameTv, noteTv, passengerTv and typeHotelTv. Six
 * are LinearLayouts: idCardLl, linear1, linear2, linear3, linearLayout and notesLl. The
 * constructor only stores what a subclass passes, and binds no data itself.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingResultItemInfoRoomBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkinTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkoutTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelNameTt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hotelNameTv;

    @NonNull
    public final android.widget.LinearLayout idCardLl;

    @NonNull
    public final android.widget.LinearLayout linear1;

    @NonNull
    public final android.widget.LinearLayout linear2;

    @NonNull
    public final android.widget.LinearLayout linear3;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteTv;

    @NonNull
    public final android.widget.LinearLayout notesLl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView passengerTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeHotelTv;

    /**
     * Parameters follow field-name order, not layout order. Because seven share the text view type
     * and six the LinearLayout type, a swapped argument still compiles but attaches a field to the
     * wrong view. Any change to this list must be made together with the calling constructor.
     */
    public HotelBookingResultItemInfoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView checkinTv
        , androidx.appcompat.widget.AppCompatTextView checkoutTv
        , androidx.appcompat.widget.AppCompatTextView hotelNameTt
        , androidx.appcompat.widget.AppCompatTextView hotelNameTv
        , android.widget.LinearLayout idCardLl
        , android.widget.LinearLayout linear1
        , android.widget.LinearLayout linear2
        , android.widget.LinearLayout linear3
        , android.widget.LinearLayout linearLayout
        , androidx.appcompat.widget.AppCompatTextView noteTv
        , android.widget.LinearLayout notesLl
        , androidx.appcompat.widget.AppCompatTextView passengerTv
        , androidx.appcompat.widget.AppCompatTextView typeHotelTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinTv = checkinTv;
        this.checkoutTv = checkoutTv;
        this.hotelNameTt = hotelNameTt;
        this.hotelNameTv = hotelNameTv;
        this.idCardLl = idCardLl;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linearLayout = linearLayout;
        this.noteTv = noteTv;
        this.notesLl = notesLl;
        this.passengerTv = passengerTv;
        this.typeHotelTv = typeHotelTv;
    }

}
