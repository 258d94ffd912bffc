/*
 * Holds one hotel's detail record. Gson fills the private fields from the short coded JSON keys,
 * and the object can then be passed between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed sequence, and the Parcel constructor (reached through CREATOR)
 * reads them back in exactly that sequence. If the two sequences drift apart, every later field is
 * read from the wrong bytes. Boxed numbers go through writeValue/readValue so that a null survives
 * the round trip.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HotelDetail2 implements Parcelable {
    @SerializedName("pn100")
    private String name;

    @SerializedName("pp100")
    private String pictureUrl;

    @SerializedName("ph000")
    private String coverUrl;

    @SerializedName("ph500")
    private String thumbUrl;

    /**
     * This is a primitive long, so a record whose JSON lacks this key keeps 0 rather than null;
     * checkOutDate behaves the same way.
     */
    @SerializedName("hd701")
    private long checkInDate;

    @SerializedName("hd702")
    private long checkOutDate;

    @SerializedName("hn703")
    private Integer minPrice;

    @SerializedName("hn704")
    private Integer maxPrice;

    @SerializedName("ph650")
    private String addressText;

    @SerializedName("hn707")
    private Integer starLevel;

    @SerializedName("hn705")
    private Double averagePrice;

    @SerializedName("fh701")
    private List<HotelRoom> rooms;

    @SerializedName("fh650")
    private List<H650> facilities;

    @SerializedName("fh500")
    private List<H500> images;

    @SerializedName("fh600")
    private List<H600> reviews;

    @SerializedName("fh760")
    private List<HotelExtra> tags;

    @SerializedName("fh350")
    private List<H350> nearbyPlaces;

    @SerializedName("hn709")
    private Double rating;

    @SerializedName("od526")
    private Long originalPrice;


    @SerializedName("od525")
    private Long discountPrice;


    /**
     * Unlike the other fields, this JSON key is the field's own name.
     */
    @SerializedName("disCurrency")
    private String disCurrency;

    /**
     * Reads follow writeToParcel's sequence, which starts with coverUrl and thumbUrl rather than
     * following declaration order.
     */
    public HotelDetail2(Parcel in) {
        coverUrl = in.readString();
        thumbUrl = in.readString();
        name = in.readString();
        pictureUrl = in.readString();
        checkInDate = in.readLong();
        checkOutDate = in.readLong();
        // readValue returns Object, so each cast must match the boxed type that writeValue
        // recorded at that position; a null written there comes back as null.
        minPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        maxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        addressText = in.readString();
        starLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        averagePrice = (Double) in.readValue(Double.class.getClassLoader());
        rooms = in.createTypedArrayList(HotelRoom.CREATOR);
        facilities = in.createTypedArrayList(H650.CREATOR);
        images = in.createTypedArrayList(H500.CREATOR);
        // readList appends into a list that must already exist, so an empty one is created first;
        // the element class loader lets the class names stored with each element be resolved.
        reviews = new ArrayList<>();
        in.readList(reviews, H600.class.getClassLoader());
        tags = in.createTypedArrayList(HotelExtra.CREATOR);
        nearbyPlaces = new ArrayList<>();
        in.readList(nearbyPlaces, H350.class.getClassLoader());
        rating = (Double) in.readValue(Double.class.getClassLoader());
        originalPrice = (Long) in.readValue(Long.class.getClassLoader());
        discountPrice = (Long) in.readValue(Long.class.getClassLoader());
        disCurrency = in.readString();
    }

    public HotelDetail2() {}

    /**
     * Returns the boxed value, which is null when the JSON lacked hn705.
     */
    public Double getAveragePrice() {
        return averagePrice;
    }

    public static final Creator<HotelDetail2> CREATOR = new Creator<HotelDetail2>() {
        @Override
        public HotelDetail2 createFromParcel(Parcel source) {
            return new HotelDetail2(source);
        }

        @Override
        public HotelDetail2[] newArray(int size) {
            return new HotelDetail2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coverUrl);
        dest.writeString(thumbUrl);
        dest.writeString(name);
        dest.writeString(pictureUrl);
        dest.writeLong(checkInDate);
        dest.writeLong(checkOutDate);
        dest.writeValue(minPrice);
        dest.writeValue(maxPrice);
        dest.writeString(addressText);
        dest.writeValue(starLevel);
        dest.writeValue(averagePrice);
        dest.writeTypedList(rooms);
        dest.writeTypedList(facilities);
        dest.writeTypedList(images);
        // reviews and nearbyPlaces use writeList, which stores each element's class with it. The
        // other lists use writeTypedList and are read back through a known CREATOR.
        dest.writeList(reviews);
        dest.writeTypedList(tags);
        dest.writeList(nearbyPlaces);
        dest.writeValue(rating);
        dest.writeValue(originalPrice);
        dest.writeValue(discountPrice);
        dest.writeString(disCurrency);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
