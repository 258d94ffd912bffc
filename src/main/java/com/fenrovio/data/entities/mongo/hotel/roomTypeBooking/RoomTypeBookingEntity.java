/*
 * Holds a room-type booking record that Gson fills from JSON. Every field carries @Expose, so each
 * field is read and written whether or not Gson is set to skip unexposed fields.
 */
package com.fenrovio.data.entities.mongo.hotel.roomTypeBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.hotel.HotelRoom;

import java.util.List;

public class RoomTypeBookingEntity {
    @SerializedName("hn703")
    @Expose
    private int bookingCount;

    @SerializedName("fh701")
    @Expose
    private List<HotelRoom> hotelRooms = null;

    @SerializedName("act")
    @Expose
    private int action;

    @SerializedName("id")
    @Expose
    private String id;
}
