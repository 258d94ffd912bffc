/*
 * Hotel offer record with counts, prices, contact strings, check-in and check-out text, a location
 * and many nested lists, filled by Gson and passed between Android components as a Parcel. It
 * nests other parcelables: H600, H650, H700, H501, Fm200, T350 and a HotelExtra. writeToParcel and
 * the Parcel constructor must stay in lockstep, both in order and in pairing each write call with
 * its matching read call, because a Parcel holds only positional values.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fenrovio.data.entities.mongo.tour.T350;

import java.util.ArrayList;
import java.util.List;

public class H500 implements Parcelable {

    @SerializedName("currency")
    private String currency;

    @SerializedName("ph000")
    private String contactPhone;

    @SerializedName("pp100")
    private String postalCode;

    @SerializedName("pn100")
    private String contactName;

    @SerializedName("pb100")
    private String bookingCode;

    @SerializedName("hn503")
    private int adultCount;

    @SerializedName("hn504")
    private int childCount;

    @SerializedName("hn505")
    private int nightCount;

    @SerializedName("hn506")
    private double totalPrice;

    @SerializedName("hv507")
    private List<String> facilities;

    @SerializedName("fh600")
    private List<H600> roomGroups;

    @SerializedName("fh650")
    private List<H650> roomOptions;

    @SerializedName("fh700")
    private List<H700> extras;

    /**
     * A single H700 kept apart from the extras list and parcelled on its own with writeParcelable,
     * which also accepts null.
     */
    @SerializedName("h700")
    private H700 defaultExtra;

    @SerializedName("hv508")
    private String roomTypeCode;

    @SerializedName("fh501")
    private List<H501> roomNames;

    @SerializedName("h760")
    private HotelExtra cancelPolicy;

    @SerializedName("hn509")
    private int minStay;

    @SerializedName("hn510")
    private int maxStay;

    @SerializedName("ph650")
    private String reservePhone;

    @SerializedName("checkIn")
    private String checkIn;

    @SerializedName("checkOut")
    private String checkOut;

    /**
     * Public, unlike the other fields, and parcelled as a typed list through T350.CREATOR.
     */
    @SerializedName("ft350")
    public List<T350> ft350;

    @SerializedName("lstId")
    private List<String> lstId;

    @SerializedName("address")
    private String address;

    /**
     * lati and longi are primitive doubles, so a record whose JSON lacks "lati" or "longi" holds
     * 0.0 for them.
     */
    @SerializedName("lati")
    private double lati;

    @SerializedName("longi")
    private double longi;

    @SerializedName("fm200")
    private List<Fm200> priceDetails = null;

    public H500() {
    }

    public H500(Parcel in) {
        this.currency = in.readString();
        this.contactPhone = in.readString();
        this.postalCode = in.readString();
        this.contactName = in.readString();
        this.bookingCode = in.readString();
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.nightCount = in.readInt();
        this.totalPrice = in.readDouble();
        this.facilities = in.createStringArrayList();
        // The lists use two encodings that must not be mixed. writeList stores class names and is
        // read back with readList and a class loader. writeTypedList stores no class names and
        // needs createTypedArrayList with the element's CREATOR.
        this.roomGroups = new ArrayList<>();
        in.readList(this.roomGroups, H600.class.getClassLoader());
        // createTypedArrayList returns null for a null list written by writeTypedList, whereas the
        // lists read with readList come back empty.
        this.roomOptions = in.createTypedArrayList(H650.CREATOR);
        this.extras = in.createTypedArrayList(H700.CREATOR);
        // readParcelable reads the class name that writeParcelable stored and loads it with H700's
        // loader; a null defaultExtra makes the round trip as null.
        this.defaultExtra = in.readParcelable(H700.class.getClassLoader());
        this.roomTypeCode = in.readString();
        this.roomNames = new ArrayList<>();
        in.readList(this.roomNames, H501.class.getClassLoader());
        this.cancelPolicy = in.readParcelable(HotelExtra.class.getClassLoader());
        this.minStay = in.readInt();
        this.maxStay = in.readInt();
        this.reservePhone = in.readString();
        this.checkIn = in.readString();
        this.checkOut = in.readString();
        this.ft350 = in.createTypedArrayList(T350.CREATOR);
        this.lstId = in.createStringArrayList();
        this.address = in.readString();
        this.lati = in.readDouble();
        this.longi = in.readDouble();
        this.priceDetails = new ArrayList<>();
        in.readList(this.priceDetails, Fm200.class.getClassLoader());
    }

    /**
     * The getters take the JSON key as their name, so getHn505 returns nightCount, which is read
     * from "hn505".
     */
    public int getHn505() {
        return nightCount;
    }

    public String getHv508() {
        return roomTypeCode;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this record.
     */
    public List<H501> getFh501() {
        return roomNames;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.contactPhone);
        dest.writeString(this.postalCode);
        dest.writeString(this.contactName);
        dest.writeString(this.bookingCode);
        dest.writeInt(this.adultCount);
        dest.writeInt(this.childCount);
        dest.writeInt(this.nightCount);
        dest.writeDouble(this.totalPrice);
        dest.writeStringList(this.facilities);
        dest.writeList(this.roomGroups);
        dest.writeTypedList(this.roomOptions);
        dest.writeTypedList(this.extras);
        // flags are passed on so that nested parcelables see the same write context as this
        // record.
        dest.writeParcelable(this.defaultExtra, flags);
        dest.writeString(this.roomTypeCode);
        dest.writeList(this.roomNames);
        dest.writeParcelable(this.cancelPolicy, flags);
        dest.writeInt(this.minStay);
        dest.writeInt(this.maxStay);
        dest.writeString(this.reservePhone);
        dest.writeString(this.checkIn);
        dest.writeString(this.checkOut);
        dest.writeTypedList(this.ft350);
        dest.writeStringList(lstId);
        dest.writeString(address);
        dest.writeDouble(lati);
        dest.writeDouble(longi);
        dest.writeList(this.priceDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H500> CREATOR = new Creator<H500>() {
        @Override
        public H500 createFromParcel(Parcel in) {
            return new H500(in);
        }

        @Override
        public H500[] newArray(int size) {
            return new H500[size];
        }
    };
}
