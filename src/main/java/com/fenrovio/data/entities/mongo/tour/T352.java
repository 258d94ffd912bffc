/*
 * Holds up to five optional prices for one price-table entry, parsed by Gson and moved as a
 * Parcelable; T350 carries a list of these.
 */
package com.fenrovio.data.entities.mongo.tour;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ánh xạ với node: T352
 */
public class T352 implements Parcelable {

    /**
     * A boxed Double, so an absent key stays null and stays distinct from a price of 0; all five
     * fields follow this pattern.
     */
    @SerializedName("tn356")
    private Double adultPrice;

    @SerializedName("tn358")
    private Double childPrice;

    @SerializedName("tn359")
    private Double infantPrice;

    @SerializedName("tn360")
    private Double seniorPrice;

    @SerializedName("tn361")
    private Double groupPrice;

    public T352() {
    }

    @Override
    public String toString() {
        return "T352{" +
                "tn356=" + adultPrice +
                ", tn358='" + childPrice + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and records null, and the Parcel constructor
        // reads the same five fields back with readValue in this order.
        dest.writeValue(this.adultPrice);
        dest.writeValue(this.childPrice);
        dest.writeValue(this.infantPrice);
        dest.writeValue(this.seniorPrice);
        dest.writeValue(this.groupPrice);
    }

    public T352(Parcel in) {
        this.adultPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.childPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.infantPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.seniorPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.groupPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<T352> CREATOR = new Parcelable.Creator<T352>() {
        @Override
        public T352 createFromParcel(Parcel source) {
            return new T352(source);
        }

        @Override
        public T352[] newArray(int size) {
            return new T352[size];
        }
    };
}
