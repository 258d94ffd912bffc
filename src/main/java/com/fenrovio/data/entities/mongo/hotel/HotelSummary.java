/*
 * Holds a short hotel summary that Gson fills from coded JSON keys and that can be passed as a
 * Parcelable. writeToParcel and the Parcel constructor handle the six fields in the same order.
 * The nested hotelAddress goes through writeParcelable so that its class travels with it. Getters
 * expose only sortOrder, photoUrl and title.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelSummary implements Parcelable {
    /**
     * This is a primitive int, so a record without hn652 reads as 0.
     */
    @SerializedName("hn652")
    private int sortOrder;
    @SerializedName("h002")
    private H002 hotelAddress;
    @SerializedName("ph002")
    private String photoUrl;
    @SerializedName("hv653")
    private String title;
    @SerializedName("hv654")
    private String subtitle;

    @SerializedName("id")
    private String id;

    public HotelSummary() {
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getTitle() {
        return title;
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sortOrder);
        // writeParcelable stores hotelAddress's class name before its contents, and a null address
        // is kept as a null marker that reads back as null.
        dest.writeParcelable(this.hotelAddress, flags);
        dest.writeString(this.photoUrl);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.id);
    }

    public HotelSummary(Parcel in) {
        this.sortOrder = in.readInt();
        // Uses H002's class loader so the nested Parcelable can be found when the parcel
        // is read in another context.
        this.hotelAddress = in.readParcelable(H002.class.getClassLoader());
        this.photoUrl = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<HotelSummary> CREATOR = new Parcelable.Creator<HotelSummary>() {
        @Override
        public HotelSummary createFromParcel(Parcel source) {
            return new HotelSummary(source);
        }

        @Override
        public HotelSummary[] newArray(int size) {
            return new HotelSummary[size];
        }
    };
}
