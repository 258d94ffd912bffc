/*
 * Holds one element of HotelDetail2's tags list. Gson fills the public fields by name, and the
 * object can travel through an Android Parcel. writeToParcel and the Parcel constructor walk the
 * same ten fields in declaration order, so a new field must be added at the same position in both.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelExtra   implements Parcelable {

    // Field names double as JSON keys (no @SerializedName)
    public String ph000;
    public String ph500;
    public String pp100;
    public String hv761;
    /**
     * The int fields default to 0 when their key is missing, so a zero cannot be told apart from
     * an absent value.
     */
    public int hn762;
    public int hn763;
    public int hn764;
    public String hn765;
    public int hn766;
    public int hn767;

    public static final Parcelable.Creator<HotelExtra> CREATOR = new Parcelable.Creator<HotelExtra>() {
        @Override
        public HotelExtra createFromParcel(Parcel source) {
            return new HotelExtra(source);
        }

        @Override
        public HotelExtra[] newArray(int size) {
            return new HotelExtra[size];
        }
    };

    public HotelExtra(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ph000);
        dest.writeString(this.ph500);
        dest.writeString(this.pp100);
        dest.writeString(this.hv761);
        dest.writeInt(this.hn762);
        dest.writeInt(this.hn763);
        dest.writeInt(this.hn764);
        dest.writeString(this.hn765);
        dest.writeInt(this.hn766);
        dest.writeInt(this.hn767);
    }

    /**
     * Each read must match the type written at the same position; hn765 is a String between int
     * fields, so it is read with readString.
     */
    public HotelExtra(Parcel in) {
        this.ph000 = in.readString();
        this.ph500 = in.readString();
        this.pp100 = in.readString();
        this.hv761 = in.readString();
        this.hn762 = in.readInt();
        this.hn763 = in.readInt();
        this.hn764 = in.readInt();
        this.hn765 = in.readString();
        this.hn766 = in.readInt();
        this.hn767 = in.readInt();
    }
}
