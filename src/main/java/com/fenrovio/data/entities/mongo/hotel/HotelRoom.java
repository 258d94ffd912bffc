/*
 * Holds one room within HotelDetail2's rooms list. Gson fills the private fields from coded JSON
 * keys. writeToParcel and the Parcel constructor carry the nine fields in the same order, so a
 * room can travel inside a parcelled HotelDetail2. Keys are scoped to each class: hn709 is
 * maxGuests here but rating in HotelDetail2, and ph650 is roomName here but addressText there.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotelRoom implements Parcelable {

    @SerializedName("ph500")
    private String imageUrl;

    @SerializedName("ph650")
    private String roomName;

    @SerializedName("hv706")
    private String bedType;

    @SerializedName("hv705")
    private String breakfastInfo;

    @SerializedName("hv708")
    private String cancelPolicy;

    @SerializedName("h650")
    private H650 roomType;

    /**
     * These are primitive ints, so maxGuests and roomCount read as 0 when the JSON omits them.
     */
    @SerializedName("hn709")
    private int maxGuests;

    @SerializedName("hn713")
    private int roomCount;

    @SerializedName("id")
    private String id;

    // Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.roomName);
        dest.writeString(this.bedType);
        dest.writeString(this.breakfastInfo);
        dest.writeString(this.cancelPolicy);
        // writeParcelable records roomType's class name before its contents; a null roomType is
        // stored as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.roomType, flags);
        dest.writeInt(this.maxGuests);
        dest.writeInt(this.roomCount);
        dest.writeString(this.id);
    }

    public HotelRoom(Parcel in) {
        this.imageUrl = in.readString();
        this.roomName = in.readString();
        this.bedType = in.readString();
        this.breakfastInfo = in.readString();
        this.cancelPolicy = in.readString();
        // Uses H650's loader so the nested Parcelable class can be resolved when
        // unparcelling.
        this.roomType = in.readParcelable(H650.class.getClassLoader());
        this.maxGuests = in.readInt();
        this.roomCount = in.readInt();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<HotelRoom> CREATOR = new Parcelable.Creator<HotelRoom>() {
        @Override
        public HotelRoom createFromParcel(Parcel source) {
            return new HotelRoom(source);
        }

        @Override
        public HotelRoom[] newArray(int size) {
            return new HotelRoom[size];
        }
    };
}
