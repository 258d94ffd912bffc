/*
 * Holds one nullable room price that Gson reads from the order JSON and that the parcel code
 * copies between screens.
 */
package com.fenrovio.data.entities.mongo.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Room price block of a hotel order ("h700"); hn705 is the price of one room for one day.
 */
public class H700 implements Parcelable {

    @SerializedName("hn705")
    private Double hn705;

    public H700() {
    }

    public Double getHn705() {
        return hn705;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null price comes back as null instead of
        // 0.0 in the constructor below.
        dest.writeValue(this.hn705);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected H700(Parcel in) {
        this.hn705 = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The framework rebuilds H700 through this creator.
     */
    public static final Creator<H700> CREATOR = new Creator<H700>() {
        @Override
        public H700 createFromParcel(Parcel source) {
            return new H700(source);
        }

        @Override
        public H700[] newArray(int size) {
            return new H700[size];
        }
    };
}
