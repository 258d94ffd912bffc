/*
 * Parcelable contact and count record whose public fields are named after their keys, including a
 * nested HotelGroup. Values are written and read in one fixed sequence, so a new field must be
 * added at the same position on both sides.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

public class H550 implements Parcelable {

    public String ph000;
    public String ph400;
    public String pp100;
    public String ph500;
    public Integer hn551;
    public Integer hn552;
    public HotelGroup s400;
    public String ps400;

    public H550() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ph000);
        dest.writeString(this.ph400);
        dest.writeString(this.pp100);
        dest.writeString(this.ph500);
        // writeValue tags each Integer with its type, so a null hn551 or hn552 survives the trip
        // and is not turned into 0.
        dest.writeValue(this.hn551);
        dest.writeValue(this.hn552);
        // Nested object needs HotelGroup's class loader on reading.
        dest.writeParcelable(this.s400, flags);
        dest.writeString(this.ps400);
    }

    public H550(Parcel in) {
        this.ph000 = in.readString();
        this.ph400 = in.readString();
        this.pp100 = in.readString();
        this.ph500 = in.readString();
        // readValue returns Object; the cast is required, and it yields null when null was
        // written.
        this.hn551 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hn552 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.s400 = in.readParcelable(HotelGroup.class.getClassLoader());
        this.ps400 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<H550> CREATOR = new Creator<H550>() {
        @Override
        public H550 createFromParcel(Parcel source) {
            return new H550(source);
        }

        @Override
        public H550[] newArray(int size) {
            return new H550[size];
        }
    };
}
