/*
 * Holds the details of a hotel room result, which Gson fills from JSON keys and which moves
 * between Android components as a Parcelable. writeToParcel flattens the scalar fields and six
 * lists into the parcel. The Parcel constructor, reached through CREATOR, reads them back in
 * exactly that sequence. The parcel order is not the declaration order: nights is written before
 * adults, and children, infants and maxGuests are interleaved among the lists, so the two methods
 * must be edited together.
 */
package com.fenrovio.data.entities.mongo.hotel.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.hotel.H350;
import com.fenrovio.data.entities.mongo.hotel.H500;
import com.fenrovio.data.entities.mongo.hotel.H600;
import com.fenrovio.data.entities.mongo.hotel.H650;
import com.fenrovio.data.entities.mongo.hotel.HotelRoom;
import com.fenrovio.data.entities.mongo.hotel.H800;
import com.fenrovio.data.entities.mongo.hotel.HotelSearchRequest;
import com.fenrovio.data.entities.mongo.hotel.HotelSearchResponse;

import java.util.ArrayList;
import java.util.List;

public class RoomDetailResponseEntity implements Parcelable {
    @SerializedName("currency")
    private String currency;

    @SerializedName("dl146")
    private double latitude;

    @SerializedName("dl147")
    private String zoneCode;

    @SerializedName("ph500")
    private String imageUrl;

    @SerializedName("pn100")
    private String name;

    @SerializedName("pp100")
    private String pictureUrl;

    @SerializedName("hd701")
    private double priceMin;

    @SerializedName("hd702")
    private double priceMax;

    @SerializedName("hn704")
    private double roomCount;

    @SerializedName("hn705")
    private double adults;

    @SerializedName("hn707")
    private double nights;

    @SerializedName("hn709")
    private double maxGuests;

    @SerializedName("hn710")
    private double children;

    @SerializedName("hn711")
    private double infants;

    @SerializedName("id")
    private String id;

    @SerializedName("money")
    private String money;

    @SerializedName("s300R")
    private HotelSearchResponse searchResponse;

    @SerializedName("s300H")
    private HotelSearchRequest searchRequest;

    @SerializedName("fh500")
    private List<H500> bookings;

    @SerializedName("fh600")
    private List<H600> roomGroups;

    @SerializedName("fh650")
    private List<H650> roomOptions;

    @SerializedName("fh701")
    private List<HotelRoom> hotelRooms;

    @SerializedName("fh350")
    private List<H350> hotelDetails;

    @SerializedName("fh800")
    private List<H800> selectItems;

    public RoomDetailResponseEntity() {
    }

    /**
     * hotelRooms, bookings, roomOptions and selectItems go through writeTypedList, which calls
     * each element's own writeToParcel. roomGroups and hotelDetails go through writeList, which
     * tags every element with its type so that readList can rebuild it with the given class
     * loader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeDouble(latitude);
        dest.writeString(zoneCode);
        dest.writeString(imageUrl);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        dest.writeDouble(priceMin);
        dest.writeDouble(priceMax);
        dest.writeDouble(roomCount);
        dest.writeDouble(nights);
        dest.writeDouble(adults);
        dest.writeTypedList(hotelRooms);
        dest.writeTypedList(bookings);
        dest.writeList(roomGroups);
        dest.writeDouble(children);
        dest.writeList(hotelDetails);
        dest.writeDouble(infants);
        dest.writeString(id);
        dest.writeString(money);
        dest.writeTypedList(roomOptions);
        dest.writeDouble(maxGuests);
        dest.writeTypedList(selectItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step for step, and any mismatch in order or in read type shifts every
     * later value. For example, swapping the reads of nights and adults would silently exchange
     * the two counts, because both are doubles and nothing fails.
     */
    public RoomDetailResponseEntity(Parcel source) {
        this.currency = source.readString();
        this.latitude = source.readDouble();
        this.zoneCode = source.readString();
        this.imageUrl = source.readString();
        this.name = source.readString();
        this.pictureUrl = source.readString();
        this.priceMin = source.readDouble();
        this.priceMax = source.readDouble();
        this.roomCount = source.readDouble();
        this.nights = source.readDouble();
        this.adults = source.readDouble();
        // createTypedArrayList returns null when a null list was written, so these typed lists can
        // come back null.
        this.hotelRooms = source.createTypedArrayList(HotelRoom.CREATOR);
        this.bookings = source.createTypedArrayList(H500.CREATOR);
        // readList appends into an existing list, so a fresh ArrayList is created first. As a
        // result, a null list written by writeList comes back as an empty list rather than null.
        this.roomGroups = new ArrayList<H600>();
        source.readList(this.roomGroups, H600.class.getClassLoader());
        this.children = source.readDouble();
        this.hotelDetails = new ArrayList<H350>();
        source.readList(this.hotelDetails, H350.class.getClassLoader());
        this.infants = source.readDouble();
        this.id = source.readString();
        this.money = source.readString();
        this.roomOptions = source.createTypedArrayList(H650.CREATOR);
        this.maxGuests = source.readDouble();
        this.selectItems = source.createTypedArrayList(H800.CREATOR);
    }

    /**
     * Android looks up this static field by name to rebuild the type from a parcel.
     */
    public static final Creator<RoomDetailResponseEntity> CREATOR = new Creator<RoomDetailResponseEntity>() {
        @Override
        public RoomDetailResponseEntity createFromParcel(Parcel source) {
            return new RoomDetailResponseEntity(source);
        }

        @Override
        public RoomDetailResponseEntity[] newArray(int size) {
            return new RoomDetailResponseEntity[size];
        }
    };
}
