package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class has no fields, so Gson leaves every instance empty and its parcel holds nothing.
 */
public class HotelGroupItem implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HotelGroupItem> CREATOR = new Creator<HotelGroupItem>() {
        @Override
        public HotelGroupItem createFromParcel(Parcel source) {
            return new HotelGroupItem();
        }

        @Override
        public HotelGroupItem[] newArray(int size) {
            return new HotelGroupItem[size];
        }
    };
}
