/*
 * Room option group filled by Gson and carried through Parcel inside H500's typed list; it holds
 * HotelSummary entries, a count, a priority and contact fields. The write and the read follow the
 * same eight-step order and must be changed together.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class H650 implements Parcelable {

    @SerializedName("pp100")
    private String postalCode;

    @SerializedName("pn100")
    private String contactName;

    @SerializedName("ph500")
    private String fax;

    @SerializedName("on255")
    private String optionName;

    /**
     * A boxed Integer, so a missing "hn651" stays null rather than 0, and writeValue and readValue
     * keep that null across a Parcel.
     */
    @SerializedName("hn651")
    private Integer optionCount;

    @SerializedName("fh651")
    private List<HotelSummary> roomOptions;

    @SerializedName("hn655")
    private int priority;

    @SerializedName("id")
    private String id;

    public H650() {
    }

    public List<HotelSummary> getFh651() {
        // Returns the stored list, not a copy; after a Parcel trip it is never null, because the
        // constructor has readList fill a fresh list.
        return roomOptions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.postalCode);
        dest.writeString(this.contactName);
        dest.writeString(this.fax);
        dest.writeString(this.optionName);
        dest.writeValue(this.optionCount);
        dest.writeList(this.roomOptions);
        // writeValue boxes priority here; the constructor casts the value it reads to Integer and
        // unboxes it, which works because an int never boxes to null.
        dest.writeValue(this.priority);
        dest.writeString(this.id);
    }

    public H650(Parcel in) {
        this.postalCode = in.readString();
        this.contactName = in.readString();
        this.fax = in.readString();
        this.optionName = in.readString();
        this.optionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roomOptions = new ArrayList<>();
        in.readList(this.roomOptions, HotelSummary.class.getClassLoader());
        this.priority = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H650> CREATOR = new Creator<H650>() {
        @Override
        public H650 createFromParcel(Parcel source) {
            return new H650(source);
        }

        @Override
        public H650[] newArray(int size) {
            return new H650[size];
        }
    };
}
