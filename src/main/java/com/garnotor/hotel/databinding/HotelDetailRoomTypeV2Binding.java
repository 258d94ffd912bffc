/*
 * Declares the fields of the room-type card binding: the included amenities and header bindings,
 * the loading animation and the booking button, plus the variables that the subclass setters write
 * and its binding pass reads.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HotelDetailRoomTypeV2Binding extends ViewDataBinding {

    public final HotelDetailRoomItemUtilitiesViewBinding amenityLayout;
    public final com.fenrovio.widget.spinkit.SpinKitView animationView;
    public final com.google.android.material.button.MaterialButton btnBooking;
    public final HotelDetailRoomItemHeaderViewBinding headerView;
    /**
     * Written by the subclass setters; mRoom is only stored by setRoom.
     */
    public Integer mPosition;
    public com.bumptech.glide.RequestManager mRequestManager;
    public com.fenrovio.hotel.TravelPortViewModel mViewModel;
    public com.fenrovio.data.entities.mongo.hotelv2.search.Room mRoom;

    /**
     * Passes the count of observed local fields to ViewDataBinding and keeps the views that the
     * subclass resolved from its binding array.
     */
    public HotelDetailRoomTypeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , HotelDetailRoomItemUtilitiesViewBinding amenityLayout
        , com.fenrovio.widget.spinkit.SpinKitView animationView
        , com.google.android.material.button.MaterialButton btnBooking
        , HotelDetailRoomItemHeaderViewBinding headerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenityLayout = amenityLayout;
        this.animationView = animationView;
        this.btnBooking = btnBooking;
        this.headerView = headerView;
    }
}
